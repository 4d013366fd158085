/*
 * Each test starts from the home screen that setUp builds, after maxclick 1 is stored and a media
 * info provider is installed. open clicks a tile, idles the looper so the interstitial step can
 * run, checks which screen was started and builds it from that intent. tap and assertPlaying then
 * check that each pad starts its own raw sample on its own player field. A separate test builds
 * three screens in turn and checks that each one's house ad panel opens the link stored for it.
 */
package com.cynevex.virtualdjmixer.beatmaker.activites;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.Addmodul.CNX_DrumDemoActivity2;
import com.cynevex.virtualdjmixer.beatmaker.Addmodul.CNX_DrumDemoActivity3;
import com.cynevex.virtualdjmixer.beatmaker.Addmodul.CNX_SecondActivity;
import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.ConfigStore;

/** The instruments home and every screen it leads to: each pad tapped starts its sample. */
@RunWith(RobolectricTestRunner.class)
public class InstrumentsTest {

    /**
     * A fresh home screen is built before every test.
     */
    private CNX_Home_Activity home;

    @Before
    public void setUp() {
        // The click limit is stored before any screen is built.
        new ConfigStore(RuntimeEnvironment.getApplication()).SaveInt("maxclick", 1);
        // Host setup: the shadowed player needs media info to prepare a sample.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        home = Robolectric.buildActivity(CNX_Home_Activity.class).setup().get();
    }

    /** Clicks a tile, lets the interstitial step finish, and starts the screen it opened. */
    private static <T extends Activity> T open(Activity from, int tile, Class<T> screen) {
        from.findViewById(tile).performClick();
        // Idling lets the interstitial step finish so the next screen is started. The class name
        // is checked before building, so a wrong screen fails with a clear message rather than a
        // cast error.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void tap(Activity screen, int pad) {
        screen.findViewById(pad).performClick();
    }

    private static void assertPlaying(int sample, MediaPlayer player) {
        // getSourceResId gives the raw resource the player was created from. Each pad tapped is
        // checked on a different player field.
        assertEquals(sample, shadowOf(player).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }

    @Test
    public void houseAdPanelsOpenTheirLinks() {
        ConfigStore config = new ConfigStore(RuntimeEnvironment.getApplication());
        // Unity is enabled, and each screen gets its own ad link key.
        config.SaveBoolean("enableUnity", true);
        List<Class<? extends Activity>> screens = Arrays.asList(
                CNX_Home_Activity.class, CNX_MainActivity.class, CNX_SecondActivity.class);
        for (int n = 0; n < screens.size(); n++) {
            // Screen n reads the key ad_host(n+2)_link: home reads 2, CNX_MainActivity reads 3 and
            // CNX_SecondActivity reads 4. Links saved in earlier rounds stay stored.
            config.SaveString("ad_host" + (n + 2) + "_link", "https://example.org/" + (n + 2));
            Activity screen = Robolectric.buildActivity(screens.get(n)).setup().get();
            View panel = screen.findViewById(R.id.host_native);
            assertEquals(View.VISIBLE, panel.getVisibility());
            panel.performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // The panel's click must open a view intent for exactly that screen's link.
            assertEquals("https://example.org/" + (n + 2), intent.getDataString());
        }
    }

    @Test
    public void electricDrumPadsPlayTheirSamples() {
        Activity_drumDemo1 kit = open(home, R.id.electric_drum, Activity_drumDemo1.class);
        tap(kit, R.id.pad1);
        tap(kit, R.id.pad2);
        // Pad 1 is expected on mediaPlayer and pad 2 on snarePlayer.
        assertPlaying(R.raw.hi_hatc, kit.mediaPlayer);
        assertPlaying(R.raw.snare, kit.snarePlayer);
    }

    @Test
    public void gameKitPadsPlayTheirSamples() {
        CNX_GameActivity kit = open(home, R.id.ludwig_drum, CNX_GameActivity.class);
        tap(kit, R.id.pad4);
        tap(kit, R.id.pad5);
        assertPlaying(R.raw.apercussion2, kit.mediaPlayer);
        assertPlaying(R.raw.aride1, kit.player);
    }

    @Test
    public void pickedKitPlaysOnTheStage() {
        CNX_MainActivity picker = open(home, R.id.all_elctric_drum, CNX_MainActivity.class);

        CNX_StageActivity first = open(picker, R.id.drum001, CNX_StageActivity.class);
        // SETUP_ID is static and is set by the picker tile: drum001 gives 0 and drum002 gives 1.
        assertEquals(0, CNX_StageActivity.SETUP_ID);
        tap(first, R.id.pad1);
        tap(first, R.id.pad5);
        assertPlaying(R.raw.hi_hatc, first.mediaPlayer);
        assertPlaying(R.raw.aride1, first.player);

        // The same picker is clicked again. With kit 1, pad 1 plays snare and pad 5 plays hi_hatc,
        // so the same pads play different samples depending on SETUP_ID.
        CNX_StageActivity second = open(picker, R.id.drum002, CNX_StageActivity.class);
        assertEquals(1, CNX_StageActivity.SETUP_ID);
        tap(second, R.id.pad1);
        tap(second, R.id.pad5);
        assertPlaying(R.raw.snare, second.snarePlayer);
        assertPlaying(R.raw.hi_hatc, second.mediaPlayer);
    }

    @Test
    public void drumDemosPlayTheirPads() {
        CNX_SecondActivity demos = open(home, R.id.multi_drum, CNX_SecondActivity.class);

        CNX_DrumDemoActivity2 demo2 = open(demos, R.id.iv_2, CNX_DrumDemoActivity2.class);
        tap(demo2, R.id.pad1);
        tap(demo2, R.id.pad2);
        assertPlaying(R.raw.hi_hatc, demo2.mediaPlayer);
        assertPlaying(R.raw.snare, demo2.snarePlayer);

        // In this demo, pad 1 uses asnare2 on snarePlayer and pad 3 uses aride1 on player.
        CNX_DrumDemoActivity3 demo3 = open(demos, R.id.iv_3, CNX_DrumDemoActivity3.class);
        tap(demo3, R.id.pad1);
        tap(demo3, R.id.pad3);
        assertPlaying(R.raw.asnare2, demo3.snarePlayer);
        assertPlaying(R.raw.aride1, demo3.player);
    }
}
