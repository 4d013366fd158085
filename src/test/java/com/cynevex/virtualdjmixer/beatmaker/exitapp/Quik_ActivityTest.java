/*
 * Checks the two buttons of the exit confirmation screen. Yes finishes the screen without starting
 * anything. No starts Main_screen once queued main-thread work has run, and also finishes. Both
 * tests first store "maxclick" as 1, so each starts from the same saved setting.
 */
package com.cynevex.virtualdjmixer.beatmaker.exitapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.drummain.Main_screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class Quik_ActivityTest {

    @Before
    public void seedConfig() {
        // Stored through ConfigStore before either test builds the screen, so the value is already
        // saved when setup runs.
        new ConfigStore(RuntimeEnvironment.getApplication()).SaveInt("maxclick", 1);
    }

    @Test
    public void yesClosesTheApp() {
        Quik_Activity dialog = Robolectric.buildActivity(Quik_Activity.class).setup().get();
        dialog.findViewById(R.id.yes).performClick();
        assertTrue(dialog.isFinishing());
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }

    @Test
    public void noReturnsToHubAfterInterstitial() {
        Quik_Activity dialog = Robolectric.buildActivity(Quik_Activity.class).setup().get();
        dialog.findViewById(R.id.no).performClick();
        // Runs the work the no click posted to the main thread. The started-activity check below
        // expects Main_screen to be started by then.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Main_screen.class.getName(),
                shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dialog.isFinishing());
    }
}
