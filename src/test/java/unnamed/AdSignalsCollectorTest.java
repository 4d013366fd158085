/*
 * Verifies that signal collection reports through the handler before collectSignals returns: one
 * JSON object maps each unit id to its ad format name, and no units give an empty string. It also
 * verifies that showing an interstitial wrapper whose ad never loaded reports an error naming the
 * unit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSignalsCollectorTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private String collected;
    /**
     * Both callbacks write to collected, and a failure is written as "failed: " plus its message,
     * so one field shows which path ran and what it carried.
     */
    private final SignalsHandler handler = new SignalsHandler() {
        @Override
        public void onSignalsCollected(String signals) {
            collected = signals;
        }

        @Override
        public void onSignalsCollectionFailed(String error) {
            collected = "failed: " + error;
        }
    };

    @Test
    public void signalsOfEveryUnitAreSentAsOneJsonObject() throws Exception {
        new AdSignalsCollector(new SignalsStorage()).collectSignals(context,
                new String[] {"inter_1"}, new String[] {"rewarded_1"}, handler);
        JSONObject json = new JSONObject(collected);
        assertEquals("INTERSTITIAL", json.getString("inter_1"));
        assertEquals("REWARDED", json.getString("rewarded_1"));
    }

    @Test
    public void noUnitsGiveEmptySignalsAtOnce() {
        new AdSignalsCollector(new SignalsStorage()).collectSignals(context, new String[0], new String[0], handler);
        // With nothing to collect, an empty string reaches onSignalsCollected rather than "{}".
        assertEquals("", collected);
    }

    @Test
    public void showingBeforeTheAdLoadedReportsAnError() {
        BaseAdError[] reported = new BaseAdError[1];
        InterstitialAdWrapper wrapper = new InterstitialAdWrapper(context, new QueryInfoHolder("inter_1"), null,
                error -> reported[0] = (BaseAdError) error, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The ad field is null here, so showAd has nothing to show and goes to the error callback
        // passed fourth.
        assertNull(wrapper.ad);
        wrapper.showAd(activity);
        assertTrue(reported[0].message.contains("inter_1"));
    }
}
