/*
 * Tests that act_Drum2 pads play the files of a sound folder opened through the tutorial list, in
 * both pad banks. They also check that bank two stays silent when the folder holds only twelve
 * files.
 */
package com.cynevex.virtualdjmixer.beatmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class act_Drum2Test {

    @Test
    public void padsPlayTheFolderSoundsInBothBanks() throws IOException {
        // Every source reports 200 ms of media with no preparation delay, so the shadowed player
        // can prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        File folder = act_padTest.soundFolder();
        // The pads index this array as follows: bank one, pad n plays sounds[n-1]; bank two, pad n
        // plays sounds[n+11]. So pad 2 plays sounds[1], pad 11 plays sounds[10], bank-two pad 1
        // plays sounds[12] and pad 12 plays sounds[23].
        File[] sounds = folder.listFiles();
        CNX_ListTutorialActivity tutorials = CNX_ListTutorialActivityTest.tutorialOnFolder(folder.getPath());
        ((ListView) tutorials.findViewById(R.id.tutorial_list)).performItemClick(null, 0, 0);
        // The intent started by the tutorial list carries the folder on to the pads screen.
        act_Drum2 pads = Robolectric.buildActivity(act_Drum2.class, shadowOf(tutorials).getNextStartedActivity()).setup().get();

        pads.padView2.performClick();
        assertEquals(DataSource.toDataSource(sounds[1].getAbsolutePath()), shadowOf(pads.player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(pads.player).getState());
        pads.padView11.performClick();
        assertEquals(DataSource.toDataSource(sounds[10].getAbsolutePath()), shadowOf(pads.player).getDataSource());

        pads.switchButton.performClick();
        // Switching banks replaces the pad images; pad 3 now shows button7.
        assertEquals(R.drawable.button7, shadowOf(pads.padView3.getDrawable()).getCreatedFromResId());
        pads.padView1.performClick();
        assertEquals(DataSource.toDataSource(sounds[12].getAbsolutePath()), shadowOf(pads.player).getDataSource());
        pads.padView12.performClick();
        assertEquals(DataSource.toDataSource(sounds[23].getAbsolutePath()), shadowOf(pads.player).getDataSource());
    }

    @Test
    public void bankTwoOfATwelveSoundFolderStaysSilent() throws IOException {
        act_Drum2 pads = Robolectric.buildActivity(act_Drum2.class, act_padTest.twelveSounds(act_Drum2.class)).setup().get();
        pads.switchButton.performClick();
        pads.padView5.performClick();
        // Bank two of a twelve-file folder has no files, so tapping a pad there never creates a
        // player.
        assertNull(pads.player);
    }
}
