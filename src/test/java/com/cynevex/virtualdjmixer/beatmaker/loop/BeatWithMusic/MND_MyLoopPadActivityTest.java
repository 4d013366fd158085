/*
 * Drives the loop pad that plays under a picked song, through Robolectric. Media is faked so every
 * source is a one-second clip and asset sources are named by their offset in the package. Tests
 * tap pads and wait out posted work, then read the band players, GIF views and recording flag from
 * padController, and the song player from mediaPlayer. Later tests follow the song across screens:
 * the pad starts the storage list for a result, the list may start the trim screen for a result,
 * and each result is handed back by hand with receiveResult.
 */
package com.cynevex.virtualdjmixer.beatmaker.loop.BeatWithMusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.loop.MND_LoopPadActivityTest.FailingRecorder;
import com.cynevex.virtualdjmixer.beatmaker.loop.MND_MyMusicActivity;
import com.cynevex.virtualdjmixer.beatmaker.loop.MND_StorageAudioListActivity;
import com.cynevex.virtualdjmixer.beatmaker.loop.MND_TrimAudioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import unnamed.BeatPadFragment;
import unnamed.FeatureSelection;

@RunWith(RobolectricTestRunner.class)
public class MND_MyLoopPadActivityTest {
    /**
     * Kept so a test can run the later lifecycle steps itself, such as pause, stop and destroy.
     */
    private ActivityController<MND_MyLoopPadActivity> controller;
    private MND_MyLoopPadActivity activity;
    /**
     * The activity's padController, read once after setup. Tests compare its player fields before
     * and after taps to see which player was replaced.
     */
    private BeatPadFragment pads;

    @Before
    public void setUp() {
        // The host's media stand-in: every source is a one-second clip; asset sources are named by
        // their offset in the package, which tells the assets apart.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        DataSource.setFileDescriptorTransform((fd, offset) -> "offset " + offset);
        // featureNumber is static and outlives a test, and featuredPicksTheGenreOfTheLoopPad sets
        // it to 7. It is put back to 2 here so the pad shows the l_feature2 layout that the pad
        // ids below belong to.
        FeatureSelection.featureNumber = 2;
    }

    @After
    public void tearDown() {
        // Clears the file-descriptor naming set in setUp.
        DataSource.reset();
    }

    private void openLoopPad() {
        // setup runs the activity through create, start and resume, so the pads exist when
        // padController is read.
        controller = Robolectric.buildActivity(MND_MyLoopPadActivity.class).setup();
        activity = controller.get();
        pads = activity.padController;
    }

    private void tap(int padId) {
        activity.findViewById(padId).performClick();
        // Advances the main looper 1.6 s of fake time, so work the pad posts with a delay inside
        // that span has run before the players are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    private void assertPlays(MediaPlayer player, String asset) throws Exception {
        try (AssetFileDescriptor afd = RuntimeEnvironment.getApplication().getAssets().openFd(asset)) {
            assertTrue(player.isPlaying());
            // The expected source is built the same way setUp's transform names descriptors, so
            // two assets differ only by their start offset.
            assertEquals(DataSource.toDataSource("offset " + afd.getStartOffset()), shadowOf(player).getDataSource());
        }
    }

    @Test
    public void padsOfTwoBandsPlayTheirLoopsTogether() throws Exception {
        openLoopPad();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.l_feature2).getVisibility());
        // Pads 3 and 14 belong to bands 1 and 4, so both loops play at once on separate players.
        tap(R.id.l_f2_loop3);
        tap(R.id.l_f2_loop14);
        assertPlays(pads.band1Player, "MyLoopMusic/r_loop23.mp3");
        assertPlays(pads.band4Player, "MyLoopMusic/r_loop34.mp3");
        assertEquals(View.VISIBLE, pads.gif2_14Image.getVisibility());

        // A second pad of band 1 replaces the band's loop, and frees the player it had.
        MediaPlayer replaced = pads.band1Player;
        tap(R.id.l_f2_loop1);
        // END is the state a released player reaches, so the old band 1 player was freed, not
        // reused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(replaced).getState());
        assertPlays(pads.band1Player, "MyLoopMusic/r_loop21.mp3");
        // Pad 3's GIF is hidden once pad 1 takes over its band.
        assertEquals(View.GONE, pads.gif2_3Image.getVisibility());
    }

    @Test
    public void aPadOfBand2StartsAgainAfterAnotherPadOfItsBandTookOver() throws Exception {
        openLoopPad();
        // Pads 8 and 5 share band 2, and pads 9 and 10 share band 3. Going back to the first pad
        // of each pair must start its loop again.
        tap(R.id.l_f2_loop8);
        tap(R.id.l_f2_loop5);
        tap(R.id.l_f2_loop8);
        assertPlays(pads.band2Player, "MyLoopMusic/r_loop28.mp3");
        tap(R.id.l_f2_loop9);
        tap(R.id.l_f2_loop10);
        tap(R.id.l_f2_loop9);
        assertPlays(pads.band3Player, "MyLoopMusic/r_loop29.mp3");
    }

    @Test
    public void tappingAPlayingPadStopsItsLoop() {
        openLoopPad();
        tap(R.id.l_f2_loop18);
        assertTrue(pads.band5Player.isPlaying());
        tap(R.id.l_f2_loop18);
        assertFalse(pads.band5Player.isPlaying());
        assertEquals(View.GONE, pads.gif2_18Image.getVisibility());
    }

    @Test
    public void leavingRightAfterATapClosesQuietly() {
        openLoopPad();
        activity.findViewById(R.id.l_f2_loop12).performClick();
        // Only 600 ms pass before teardown, inside the 1.6 s that tap waits. The idle afterward
        // runs whatever is still queued, and the band 3 player must still end released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        MediaPlayer band3 = pads.band3Player;
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(band3).getState());
    }

    @Test
    @Config(shadows = FailingRecorder.class)
    public void aRecordingThatCannotStartIsReported() {
        // micDenied is static on the shared shadow, so it is set before the pad is built. With it
        // set, setAudioSource throws, and the start click must leave isRecording false and show
        // the failure toast.
        FailingRecorder.micDenied = true;
        openLoopPad();
        activity.findViewById(R.id.img_start_record).performClick();
        assertFalse(pads.isRecording);
        assertEquals("Recording failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stopAllStopsEveryBand() {
        openLoopPad();
        tap(R.id.l_f2_loop2);
        tap(R.id.l_f2_loop20);
        // img_stop_record stops every band here: both band players stop and pad 20's GIF hides.
        activity.findViewById(R.id.img_stop_record).performClick();
        assertFalse(pads.band1Player.isPlaying());
        assertFalse(pads.band5Player.isPlaying());
        assertEquals(View.GONE, pads.gif2_20Image.getVisibility());
    }

    @Test
    public void volumeSlidersSetTheBandAndTheSongVolumes() {
        openLoopPad();
        tap(R.id.l_f2_loop4);
        activity.findViewById(R.id.l_tabMix).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((SeekBar) activity.findViewById(R.id.seek_volume1)).setProgress(40);
        ((SeekBar) activity.findViewById(R.id.seek_volume6)).setProgress(70);
        // Progress is read over 100. A progress of 40 gives 0.4 on band 1's player, and 70 on
        // seek_volume6 gives 0.7 on the song player.
        assertEquals(0.4f, shadowOf(pads.band1Player).getLeftVolume(), 0.001f);
        assertEquals(0.7f, shadowOf(activity.mediaPlayer).getRightVolume(), 0.001f);
    }

    @Test
    public void recordToggleRecordsThenOpensMyMusic() {
        // Granted so the start click can begin recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        openLoopPad();
        activity.findViewById(R.id.img_start_record).performClick();
        assertTrue(pads.isRecording);
        // A second click on the same button stops recording, shows the saved toast and starts
        // MND_MyMusicActivity.
        activity.findViewById(R.id.img_start_record).performClick();
        assertFalse(pads.isRecording);
        assertEquals("Recording saved successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(MND_MyMusicActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void featuredPicksTheGenreOfTheLoopPad() {
        openLoopPad();
        activity.findViewById(R.id.r_featured).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Built from the intent the loop pad started, so the featured screen sees the same extras.
        MND_MyFeaturedActivity featured = Robolectric.buildActivity(MND_MyFeaturedActivity.class, intent).setup().get();
        featured.findViewById(R.id.l_feature7).performClick();
        // Picking genre 7 writes the static FeatureSelection fields, which is why setUp resets
        // featureNumber.
        assertEquals(7, FeatureSelection.featureNumber);
        assertEquals("Psy Trance", FeatureSelection.featureName);
        assertEquals(MND_MyLoopPadActivity.class.getName(),
                shadowOf(featured).getNextStartedActivity().getComponent().getClassName());
        assertTrue(featured.isFinishing());
    }

    /** Puts songs into the device's MediaStore and their files where it says they are. */
    private File seedSongs(String... names) throws Exception {
        // Returns the file for the last name, or null when called with no names. Each name becomes
        // a 10 s MediaStore row whose MIME type follows its extension: .mp3 gives audio/mpeg and
        // anything else gives audio/ogg.
        File song = null;
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        for (String name : names) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Audio.Media.DURATION, 10000L);
            values.put(MediaStore.Audio.Media.MIME_TYPE, name.endsWith(".mp3") ? "audio/mpeg" : "audio/ogg");
            // The inserted row is queried back to read the DATA path the provider chose. 1000 zero
            // bytes are then written there, so the file exists and has a known size for the trim
            // test.
            try (Cursor row = resolver.query(resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values), null, null, null, null)) {
                row.moveToFirst();
                song = new File(row.getString(row.getColumnIndex(MediaStore.Audio.Media.DATA)));
            }
            // The parent folders may not exist yet in the test's storage.
            song.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(song)) {
                out.write(new byte[1000]);
            }
        }
        return song;
    }

    /** Opens the song list from the loop pad, previews its first row and presses done. */
    private ActivityController<MND_StorageAudioListActivity> pickFirstSong() {
        activity.findViewById(R.id.l_selectMusic).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Pins the request code the loop pad uses when it starts the list.
        assertEquals(126, request.requestCode);
        ActivityController<MND_StorageAudioListActivity> list =
                Robolectric.buildActivity(MND_StorageAudioListActivity.class, request.intent).setup();
        // Idles so the list's RecyclerView has its rows before row 0 is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.get().findViewById(R.id.rv_music);
        rows.getChildAt(0).performClick();
        // Clicking a row previews it on the list's own player before done is pressed.
        assertTrue(list.get().mediaPlayer.isPlaying());
        list.get().findViewById(R.id.img_done).performClick();
        return list;
    }

    private void returnToLoopPad(Activity from) {
        ShadowActivity shadow = shadowOf(from);
        assertTrue(from.isFinishing());
        // Passes the finished screen's result code and intent to the loop pad by hand, because
        // activities built separately by Robolectric do not pass results to each other.
        shadowOf(activity).receiveResult(new Intent(activity, from.getClass()), shadow.getResultCode(), shadow.getResultIntent());
    }

    @Test
    public void aSongPickedFromTheListPlaysUnderThePads() throws Exception {
        File song = seedSongs("tune.ogg", "song.mp3");
        openLoopPad();
        MND_StorageAudioListActivity list = pickFirstSong().get();
        // Of the two seeded songs, only song.mp3 is listed, so the ogg file is left out.
        assertEquals(1, list.songPaths.size());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Done opens a dialog; cancelling it still leaves the list finishing with the picked song.
        dialog.findViewById(R.id.txt_cancel_dialog).performClick();
        returnToLoopPad(list);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.l_musicSeek).getVisibility());
        assertTrue(activity.mediaPlayer.isPlaying());
        // seedSongs returned song.mp3, the last one seeded, so its path must be the song player's
        // source.
        assertEquals(DataSource.toDataSource(song.getPath()), shadowOf(activity.mediaPlayer).getDataSource());
        // img_Play toggles, so with the song playing this click pauses it.
        activity.findViewById(R.id.img_Play).performClick();
        assertFalse(activity.mediaPlayer.isPlaying());

        // Leaving with the song paused frees its player.
        MediaPlayer player = activity.mediaPlayer;
        // Back press comes before teardown, and with the song paused, destroy must still release
        // its player to END.
        activity.onBackPressed();
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void aTrimmedSongComesBackAsTheSong() throws Exception {
        seedSongs("song.mp3");
        openLoopPad();
        ActivityController<MND_StorageAudioListActivity> list = pickFirstSong();
        // Trim is chosen from the dialog that done opened, and the list starts the trim screen for
        // a result with code 1026.
        ShadowDialog.getLatestDialog().findViewById(R.id.l_trimSong).performClick();
        ShadowActivity.IntentForResult request = shadowOf(list.get()).getNextStartedActivityForResult();
        assertEquals(1026, request.requestCode);
        MND_TrimAudioActivity trim = Robolectric.buildActivity(MND_TrimAudioActivity.class, request.intent).setup().get();
        ((SeekBar) trim.findViewById(R.id.seek_trimStart)).setProgress(2500);
        ((SeekBar) trim.findViewById(R.id.seek_trimEnd)).setProgress(7500);
        trim.findViewById(R.id.txt_trimDone).performClick();
        String trimmed = shadowOf(trim).getResultIntent().getStringExtra("resultMusic");
        // The song was seeded as 10000 ms and 1000 bytes. Keeping 2500 to 7500 is half its length,
        // and the test expects a 500-byte trimmed file.
        assertEquals(500, new File(trimmed).length());
        // The trim result goes to the list first, then the list's result goes to the loop pad, so
        // the trimmed path travels through both screens.
        shadowOf(list.get()).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(trim).getResultIntent());
        returnToLoopPad(list.get());
        assertEquals(DataSource.toDataSource(trimmed), shadowOf(activity.mediaPlayer).getDataSource());
    }

    @Test
    public void anEmptyListSaysSoAndReturnsNoSong() throws Exception {
        // No names, so nothing is inserted and the MediaStore holds no songs.
        seedSongs();
        openLoopPad();
        activity.findViewById(R.id.l_selectMusic).performClick();
        MND_StorageAudioListActivity list = Robolectric.buildActivity(MND_StorageAudioListActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.txtNoSong).getVisibility());
        list.findViewById(R.id.img_done).performClick();
        // Done with nothing picked shows a warning toast; close then finishes the list.
        assertEquals("Please select music", ShadowToast.getTextOfLatestToast());
        list.findViewById(R.id.img_close).performClick();
        returnToLoopPad(list);
        // With no song returned, the music seek bar stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.l_musicSeek).getVisibility());
    }
}
