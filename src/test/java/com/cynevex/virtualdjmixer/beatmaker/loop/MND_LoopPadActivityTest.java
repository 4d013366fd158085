/*
 * Tests the genre loop pad, LoopPadFragment inside MND_LoopPadActivity, opened through the genre
 * screen's start intent. Pads fall into bands, each with its own player. Tests tap pads, advance
 * fake time so posted playback work runs, and read the fragment's band players, recorder and
 * recording flag along with each pad's background drawable and GIF visibility. Media is faked so
 * every asset plays as a one-second clip named by its package offset. FailingRecorder replaces
 * MediaRecorder's shadow in one test so start and stop throw.
 */
package com.cynevex.virtualdjmixer.beatmaker.loop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.io.File;
import java.time.Duration;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.LoopPadFragment;

@RunWith(RobolectricTestRunner.class)
public class MND_LoopPadActivityTest {
    /**
     * Kept so the teardown test can run pause, stop and destroy itself.
     */
    private ActivityController<MND_LoopPadActivity> controller;
    private MND_LoopPadActivity screen;
    private LoopPadFragment pads;

    @Before
    public void mediaHost() {
        // Host setup: every asset is a 1 s clip, named by its place in the package.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Picks the genre on the genre screen and opens the loop pad it starts. */
    private void open(int genreId) {
        MND_FeaturedActivity featured = Robolectric.buildActivity(MND_FeaturedActivity.class).setup().get();
        featured.findViewById(genreId).performClick();
        // The pad is built from the genre screen's own started intent, so it gets exactly the
        // extras the genre click set.
        Intent intent = shadowOf(featured).getNextStartedActivity();
        controller = Robolectric.buildActivity(MND_LoopPadActivity.class, intent).setup();
        screen = controller.get();
        // Idled after setup so posted startup work has run before padController is read.
        shadowOf(Looper.getMainLooper()).idle();
        pads = screen.padController;
    }

    private void tap(int padId) {
        screen.findViewById(padId).performClick();
    }

    private static void wait(int ms) {
        // Advances fake main-looper time so work posted with a delay inside that span runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void assertPlays(String asset, MediaPlayer player) throws Exception {
        assertTrue(player.isPlaying());
        try (AssetFileDescriptor afd = screen.getAssets().openFd("MyLoopMusic/" + asset)) {
            assertEquals(DataSource.toDataSource("asset@" + afd.getStartOffset()), shadowOf(player).getDataSource());
        }
    }

    private int background(int padId) {
        // Reads which drawable resource the pad's background was created from, so pressed and
        // unpressed states compare by resource id.
        return shadowOf(screen.findViewById(padId).getBackground()).getCreatedFromResId();
    }

    private int visibility(int gifId) {
        return screen.findViewById(gifId).getVisibility();
    }

    @Test
    public void padsLoopTheirAssetsOneLoopPerBand() throws Exception {
        open(R.id.l_feature4);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.l_feature4).getVisibility());
        // Genre 4 shows its own pad layout and leaves genre 1's invisible.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.l_feature1).getVisibility());
        tap(R.id.l_f4_loop1);
        wait(1600);
        MediaPlayer first = pads.band1Player;
        assertPlays("r_loop1.mp3", first);
        // Pads 1 and 2 share band 1 while pad 5 is in band 2. Pad 2 replaces pad 1's player, which
        // ends released, and pad 5 plays alongside.
        tap(R.id.l_f4_loop2);
        tap(R.id.l_f4_loop5);
        wait(1600);
        assertFalse(first.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertPlays("r_loop2.mp3", pads.band1Player);
        assertPlays("r_loop5.mp3", pads.band2Player);
        assertEquals(R.drawable.btn1_unpress, background(R.id.l_f4_loop1));
        assertEquals(R.drawable.btn1_press, background(R.id.l_f4_loop2));
        assertEquals(View.GONE, visibility(R.id.gif4_1));
        assertEquals(View.VISIBLE, visibility(R.id.gif4_2));
        assertEquals(View.VISIBLE, visibility(R.id.gif4_5));
    }

    @Test
    public void secondTapStopsThePad() throws Exception {
        open(R.id.l_feature2);
        tap(R.id.l_f2_loop2);
        wait(1600);
        assertPlays("r_loop22.mp3", pads.band1Player);
        assertEquals(View.VISIBLE, visibility(R.id.gif2_2));
        // A second tap on the playing pad stops it, hides its GIF and puts back the unpressed
        // background.
        tap(R.id.l_f2_loop2);
        wait(1600);
        assertFalse(pads.band1Player.isPlaying());
        assertEquals(View.GONE, visibility(R.id.gif2_2));
        assertEquals(R.drawable.btn1_unpress, background(R.id.l_f2_loop2));
    }

    @Test
    public void stopAllStopsEveryBand() {
        open(R.id.l_feature4);
        tap(R.id.l_f4_loop1);
        tap(R.id.l_f4_loop20);
        wait(1600);
        assertTrue(pads.band5Player.isPlaying());
        // img_stop_record stops every band at once and resets pad 20's background and GIF.
        screen.findViewById(R.id.img_stop_record).performClick();
        assertFalse(pads.band1Player.isPlaying());
        assertFalse(pads.band5Player.isPlaying());
        assertEquals(R.drawable.btn5_unpress, background(R.id.l_f4_loop20));
        assertEquals(View.GONE, visibility(R.id.gif4_20));
    }

    @Test
    public void recordToggleRecordsIntoLoopPadMusic() {
        open(R.id.l_feature4);
        screen.findViewById(R.id.img_start_record).performClick();
        MediaRecorder recorder = pads.recorder;
        ShadowMediaRecorder shadow = shadowOf(recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        File out = new File(shadow.getOutputPath());
        // The recording goes into a LoopPadMusic folder under the public Documents directory,
        // which must exist. Its name is REC, eight digits, an underscore, six digits and .m4a.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "LoopPadMusic"), out.getParentFile());
        assertTrue(out.getParentFile().isDirectory());
        assertTrue(out.getName().matches("REC\\d{8}_\\d{6}\\.m4a"));
        // The second click stops and releases the recorder and clears the fragment's reference to
        // it.
        screen.findViewById(R.id.img_start_record).performClick();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
        assertNull(pads.recorder);
        assertEquals("Recording saved successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backKeyStopsARunningRecording() {
        open(R.id.l_feature4);
        screen.findViewById(R.id.img_start_record).performClick();
        MediaRecorder recorder = pads.recorder;
        // The back key goes to the fragment's view, not the activity, and must stop and release a
        // running recording.
        pads.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertFalse(pads.recording);
    }

    @Test
    public void volumeSliderSetsItsBandPlayer() {
        open(R.id.l_feature4);
        tap(R.id.l_f4_loop5);
        wait(1600);
        ((SeekBar) screen.findViewById(R.id.vol2)).setProgress(40);
        // Progress is read over 100, so 40 gives a left volume of 0.4.
        assertEquals(0.4f, shadowOf(pads.band2Player).getLeftVolume(), 0.001f);
    }

    @Test
    public void padStartedAgainAfterAStopShowsOn() throws Exception {
        open(R.id.l_feature4);
        // Three taps turn the pad on, off, then on again, and its pressed background must show
        // again.
        for (int i = 0; i < 3; i++) {
            tap(R.id.l_f4_loop1);
            wait(1600);
        }
        assertPlays("r_loop1.mp3", pads.band1Player);
        assertEquals(R.drawable.btn1_press, background(R.id.l_f4_loop1));
    }

    @Test
    public void stoppingAPadHidesItsOwnBandsGifs() {
        open(R.id.l_feature4);
        tap(R.id.l_f4_loop13);
        tap(R.id.l_f4_loop17);
        wait(1600);
        // Both pads are stopped after both started, and each stop must hide its own GIF, 13 and 17
        // alike.
        tap(R.id.l_f4_loop13);
        tap(R.id.l_f4_loop17);
        wait(1600);
        assertEquals(View.GONE, visibility(R.id.gif4_13));
        assertEquals(View.GONE, visibility(R.id.gif4_17));
    }

    @Test
    public void rowEightPadsShowTheirOwnGifs() {
        open(R.id.l_feature8);
        // No wait follows these taps, so pads 4, 16 and 19 of genre 8 must show their GIFs as soon
        // as each click is handled.
        tap(R.id.l_f8_loop4);
        tap(R.id.l_f8_loop16);
        tap(R.id.l_f8_loop19);
        assertEquals(View.VISIBLE, visibility(R.id.gif8_4));
        assertEquals(View.VISIBLE, visibility(R.id.gif8_16));
        assertEquals(View.VISIBLE, visibility(R.id.gif8_19));
    }

    @Test
    public void leavingRightAfterATapClosesQuietlyAndFreesThePlayers() {
        open(R.id.l_feature1);
        tap(R.id.l_f1_loop20);
        // Teardown comes 600 ms after the tap, inside the 1600 ms the other tests wait. Idling
        // afterward runs what is still queued, and band 5's player must end released.
        wait(600);
        MediaPlayer band5 = pads.band5Player;
        controller.pause().stop().destroy();
        wait(1600);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(band5).getState());
    }

    /** Host setup, a device whose microphone fails: setAudioSource throws while it is denied, and stop throws as it does when nothing was captured. */
    @Implements(MediaRecorder.class)
    public static class FailingRecorder extends ShadowMediaRecorder {
        /**
         * Static, so it holds across instances and tests; each test that installs this shadow sets
         * it before recording.
         */
        public static boolean micDenied;

        @Implementation
        protected void setAudioSource(int source) {
            // Throwing here makes starting a recording fail while micDenied is set.
            if (micDenied) {
                throw new RuntimeException("setAudioSource failed.");
            }
            super.setAudioSource(source);
        }

        @Implementation
        protected void stop() {
            // Throws unconditionally, so every stop of a started recording fails under this
            // shadow.
            throw new RuntimeException("stop failed.");
        }
    }

    @Test
    @Config(shadows = FailingRecorder.class)
    public void aRecordingThatFailsIsReportedAndFreed() {
        open(R.id.l_feature4);
        // Set to false after open so the first click starts recording and only the stop fails.
        FailingRecorder.micDenied = false;
        screen.findViewById(R.id.img_start_record).performClick();
        MediaRecorder recorder = pads.recorder;
        screen.findViewById(R.id.img_start_record).performClick();
        // Even though stop threw, the recorder still ends released and the failure toast shows.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertEquals("Recording failed", ShadowToast.getTextOfLatestToast());

        FailingRecorder.micDenied = true;
        // With the microphone denied, setAudioSource throws during start, so no recorder is kept
        // and recording stays false.
        screen.findViewById(R.id.img_start_record).performClick();
        assertNull(pads.recorder);
        assertFalse(pads.recording);
    }
}
