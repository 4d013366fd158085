/*
 * Drives CNX_MainActivity under Robolectric. The helpers are shared with other tests: config
 * returns a ConfigStore on the test application, menu stores maxclick and builds the activity, and
 * click presses a view and returns the screen that press started. The tests check that the pads
 * and the instrument home open, and that My Music opens only once permissions are granted. Another
 * test checks that the house ad panel is filled from stored config and opens its link.
 */
package com.cynevex.virtualdjmixer.beatmaker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynevex.virtualdjmixer.beatmaker.activites.CNX_Home_Activity;
import com.cynevex.virtualdjmixer.beatmaker.loop.MND_MyMusicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class CNX_MainActivityTest {

    /** The drum-pad menu, with the config the app's loader stores first. */
    public static CNX_MainActivity menu(ConfigStore config) {
        // Saved before the activity is built, so the value is already stored while the activity is
        // being created.
        config.SaveInt("maxclick", 1);
        return Robolectric.buildActivity(CNX_MainActivity.class).setup().get();
    }

    public static ConfigStore config() {
        return new ConfigStore(RuntimeEnvironment.getApplication());
    }

    /** Clicks the view, lets the interstitial callback run and gives the screen started. */
    public static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Without draining the main looper, a start posted by the click would not yet be recorded
        // and the next line would return null.
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second click in
        // the same test reads its own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drumPadButtonOpensThePads() {
        Intent started = click(menu(config()), R.id.drumpad1);
        assertEquals(act_pad.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void moreInstrumentsOpensTheInstrumentHome() {
        Intent started = click(menu(config()), R.id.more_instrument_btn);
        assertEquals(CNX_Home_Activity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void myMusicOpensOnlyOnceStorageAndMicAreGranted() {
        CNX_MainActivity menu = menu(config());
        // With no permissions granted, the click starts the system permission request instead of a
        // screen, under request code 1000.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", click(menu, R.id.my_music).getAction());
        assertEquals(1000, shadowOf(menu).getLastRequestedPermission().requestCode);

        // Storage writing and audio recording are both granted; the second click then opens
        // MND_MyMusicActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        Intent started = click(menu, R.id.my_music);
        assertEquals(MND_MyMusicActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void housePanelShowsTheStoredAdAndOpensItsLink() {
        ConfigStore config = config();
        // Both ad flags and the host ad's title and link are stored before the menu is built, so
        // the panel can be filled while the menu is created.
        config.SaveBoolean("enableUnity", true);
        config.SaveBoolean("enableApplovin", true);
        config.SaveString("title_ad_host1", "Drum Kit Pro");
        config.SaveString("ad_host1_link", "https://example.org/drumkit");
        CNX_MainActivity menu = menu(config);

        assertEquals(View.VISIBLE, menu.hostNativeContainer.getVisibility());
        assertEquals("Drum Kit Pro", ((TextView) menu.findViewById(R.id.title_host_ad)).getText().toString());
        // A child in Mrecs_container shows that the second ad container was filled as well.
        assertTrue(((LinearLayout) menu.findViewById(R.id.Mrecs_container)).getChildCount() > 0);
        // Tapping the panel must start an ACTION_VIEW intent whose data is exactly the stored link
        // string.
        Intent opened = click(menu, R.id.host_native);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/drumkit", opened.getDataString());
    }
}
