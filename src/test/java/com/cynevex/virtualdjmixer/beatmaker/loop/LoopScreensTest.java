/*
 * Walks the loop section's screens: home, its more panel, the loop section, the genre picker and a
 * house ad panel. Each test clicks through click, which drains the main looper and returns the
 * next started intent, then checks that intent's class, data or extras. grantAndSeed grants
 * storage and audio permissions and stores "maxclick" as 1 before any screen is built.
 */
package com.cynevex.virtualdjmixer.beatmaker.loop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.cynevex.virtualdjmixer.beatmaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigStore;
import unnamed.FeatureSelection;

@RunWith(RobolectricTestRunner.class)
public class LoopScreensTest {
    @Before
    public void grantAndSeed() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        new ConfigStore(app).SaveInt("maxclick", 1);
    }

    /**
     * Idles before reading, so starts that a click posts to the main thread are counted.
     * Robolectric returns null here when nothing was started.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeOpensLoopSectionAndMyMusic() {
        MND_HomeActivity home = Robolectric.buildActivity(MND_HomeActivity.class).setup().get();
        assertEquals(MND_loopActivity.class.getName(), click(home, R.id.start).getComponent().getClassName());
        assertEquals(MND_MyMusicActivity.class.getName(), click(home, R.id.my_music).getComponent().getClassName());
    }

    @Test
    public void morePanelTogglesAndRates() {
        MND_HomeActivity home = Robolectric.buildActivity(MND_HomeActivity.class).setup().get();
        View panel = home.findViewById(R.id.morelayout);
        click(home, R.id.more);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The rate button's intent carries a market URI built from the app's own package name.
        assertEquals("market://details?id=" + home.getPackageName(), click(home, R.id.rateapp).getDataString());
        // Share starts an intent that carries the ACTION_SEND intent in EXTRA_INTENT, as a chooser
        // intent does.
        Intent share = click(home, R.id.shareapp).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // With the panel open, back press hides it.
        home.onBackPressed();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void loopSectionOpensLoopPadAfterInterstitial() {
        MND_loopActivity loop = Robolectric.buildActivity(MND_loopActivity.class).setup().get();
        assertEquals(MND_LoopPadActivity.class.getName(), click(loop, R.id.l_beatMaker).getComponent().getClassName());
    }

    @Test
    public void genrePickerSetsGenreThenOpensLoopPad() {
        // With comeFromMain false, the picker finishes after starting the pad. Built with no
        // extras, it stays open, as the second half shows.
        MND_FeaturedActivity featured = Robolectric.buildActivity(MND_FeaturedActivity.class,
                new Intent().putExtra("comeFromMain", false)).setup().get();
        Intent pad = click(featured, R.id.l_feature7);
        assertEquals(7, FeatureSelection.featureNumber);
        assertEquals("Psy Trance", FeatureSelection.featureName);
        assertEquals(MND_LoopPadActivity.class.getName(), pad.getComponent().getClassName());
        assertTrue(featured.isFinishing());
        MND_FeaturedActivity fromMain = Robolectric.buildActivity(MND_FeaturedActivity.class).setup().get();
        click(fromMain, R.id.l_feature2);
        assertEquals("Future Bass", FeatureSelection.featureName);
        assertFalse(fromMain.isFinishing());
    }

    @Test
    public void houseAdPanelOpensItsLink() {
        ConfigStore config = new ConfigStore(RuntimeEnvironment.getApplication());
        // The ad settings are stored before the loop screen is built, because the panel is checked
        // right after setup.
        config.SaveBoolean("enableUnity", true);
        config.SaveString("title_ad_host5", "House app");
        config.SaveString("ad_host5_link", "https://example.org/app5");
        MND_loopActivity loop = Robolectric.buildActivity(MND_loopActivity.class).setup().get();
        assertEquals(View.VISIBLE, loop.hostNativeContainer.getVisibility());
        assertEquals("House app", loop.hostAdTitle.getText().toString());
        // Clicking the panel starts an intent whose data is the stored link.
        assertEquals("https://example.org/app5", click(loop, R.id.host_native).getDataString());
    }
}
