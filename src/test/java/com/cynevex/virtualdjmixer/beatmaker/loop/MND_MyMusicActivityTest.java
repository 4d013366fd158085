/*
 * Tests the recordings screen, MND_MyMusicActivity, against two empty .m4a files placed in the pad
 * screens' output folder. Each test reads the screen's filesDialog. Picking a row plays that file,
 * or returns its path when a calling activity is set, and a row's delete button removes both the
 * file and its row.
 */
package com.cynevex.virtualdjmixer.beatmaker.loop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.cynevex.virtualdjmixer.beatmaker.CNX_MainActivityTest;
import com.cynevex.virtualdjmixer.beatmaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;

import unnamed.FeatureSelection;
import unnamed.SampleFilesDialog;

@RunWith(RobolectricTestRunner.class)
public class MND_MyMusicActivityTest {
    File first;
    File second;

    /** Two recordings, as the pad screens save them. */
    @Before
    public void recordings() throws IOException {
        // Every media source is faked as a 200 ms clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // getOutputPath names the folder the pad screens save to, so the screen lists these files
        // from there.
        File folder = new File(FeatureSelection.getOutputPath());
        first = new File(folder, "REC20260101_100000.m4a");
        second = new File(folder, "REC20260102_100000.m4a");
        // createNewFile returns false for a file that already exists, so this fails if either
        // recording is left over.
        assertTrue(first.createNewFile() && second.createNewFile());
    }

    /**
     * Asserts the dialog is already showing after setup, then hands it back.
     */
    static SampleFilesDialog list(MND_MyMusicActivity music) {
        assertTrue(music.filesDialog.isShowing());
        return music.filesDialog;
    }

    static void pick(SampleFilesDialog dialog, int position) {
        // The row view comes from the adapter itself, and the position also serves as the item id
        // passed with the click.
        dialog.listView.performItemClick(dialog.adapter.getView(position, null, dialog.listView), position, position);
    }

    @Test
    public void tappingARecordingPlaysIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // Reaches the screen through the intent started by the main menu's my_music click, using
        // another test class's helpers.
        Intent opened = CNX_MainActivityTest.click(CNX_MainActivityTest.menu(CNX_MainActivityTest.config()), R.id.my_music);
        MND_MyMusicActivity music = Robolectric.buildActivity(MND_MyMusicActivity.class, opened).setup().get();
        // Row 1 holds the second recording, so its path becomes the player's source and the player
        // is started.
        pick(list(music), 1);
        assertEquals(DataSource.toDataSource(second.getPath()), shadowOf(music.player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(music.player).getState());
    }

    @Test
    public void pickingForAResultReturnsThePath() {
        MND_MyMusicActivity music = Robolectric.buildActivity(MND_MyMusicActivity.class).setup().get();
        // Naming a calling activity makes a pick return the path as resultMusic with RESULT_OK and
        // finish, instead of playing it.
        shadowOf(music).setCallingActivity(new ComponentName(music, "com.cynevex.virtualdjmixer.beatmaker.loop.BeatWithMusic.MND_MyLoopPadActivity"));
        pick(list(music), 0);
        assertEquals(Activity.RESULT_OK, shadowOf(music).getResultCode());
        assertEquals(first.getPath(), shadowOf(music).getResultIntent().getStringExtra("resultMusic"));
        assertTrue(music.isFinishing());
    }

    @Test
    public void deletingARecordingRemovesItFromDiskAndList() {
        SampleFilesDialog dialog = list(Robolectric.buildActivity(MND_MyMusicActivity.class).setup().get());
        // Delete on row 0 removes the first file from disk and from the list, leaving the second
        // as item 0.
        dialog.adapter.getView(0, null, dialog.listView).findViewById(R.id.file_delete).performClick();
        assertFalse(first.exists());
        assertEquals(1, dialog.adapter.getCount());
        assertEquals(second, dialog.adapter.getItem(0));
    }

    @Test
    public void noRecordingsGiveAnEmptyList() {
        // Both files are deleted first, so the dialog still shows but has no rows.
        assertTrue(first.delete() && second.delete());
        assertEquals(0, list(Robolectric.buildActivity(MND_MyMusicActivity.class).setup().get()).adapter.getCount());
    }
}
