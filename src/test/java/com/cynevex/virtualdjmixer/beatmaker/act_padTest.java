/*
 * Tests act_pad in its two modes: sounds packed as assets, reached from the drum pad menu, and
 * sounds in a folder named by the "path" extra. The static helpers build a 24-file folder, a
 * twelve-file folder and the screen opened from the menu; act_Drum2Test reuses them. Assets are
 * compared by DataSource strings built from each asset's offset, because the transform set in
 * mediaInfo turns any file descriptor into "asset@" plus its offset.
 */
package com.cynevex.virtualdjmixer.beatmaker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class act_padTest {

    /** Host setup: the media stand-in knows every sound, and names an asset by its offset in the package. */
    @Before
    public void mediaInfo() {
        // MediaInfo takes a duration and a preparation delay. With a delay of 0, prepare finishes
        // at once for every source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
    }

    static DataSource asset(String name) throws IOException {
        // This builds the same string the player recorded for the named asset, so the two
        // DataSource values compare equal. Two assets that share an offset would be
        // indistinguishable.
        return DataSource.toDataSource("asset@" + RuntimeEnvironment.getApplication().getAssets().openFd(name).getStartOffset());
    }

    /** A folder of 24 sound files, as the "path" extra names. */
    static File soundFolder() throws IOException {
        // The folder lives in the test application's files directory; mkdirs leaves an existing
        // folder in place.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sounds");
        folder.mkdirs();
        for (int i = 1; i <= 24; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, "s" + i + ".wav"))) {
                // Each file holds one byte, its own number, and the names run from s1.wav to
                // s24.wav.
                out.write(i);
            }
        }
        return folder;
    }

    static act_pad padsFromMenu() {
        // The menu's drumpad1 tile is clicked, and the intent it started opens the pads in asset
        // mode.
        Intent opened = CNX_MainActivityTest.click(CNX_MainActivityTest.menu(CNX_MainActivityTest.config()), R.id.drumpad1);
        return Robolectric.buildActivity(act_pad.class, opened).setup().get();
    }

    @Test
    public void padsPlayTheirAssetSoundInBothBanks() throws IOException {
        act_pad pads = padsFromMenu();
        pads.padView1.performClick();
        // Bank one, pad n plays padNN.wav: pad 1 plays pad01 and pad 12 plays pad12.
        assertEquals(asset("pad01.wav"), shadowOf(pads.player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(pads.player).getState());
        pads.padView12.performClick();
        assertEquals(asset("pad12.wav"), shadowOf(pads.player).getDataSource());

        pads.switchButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.drawable.butn5, shadowOf(pads.padView1.getDrawable()).getCreatedFromResId());
        pads.padView3.performClick();
        // Bank two adds 12 to the pad number: pad 3 plays pad15 and pad 10 plays pad22.
        assertEquals(asset("pad15.wav"), shadowOf(pads.player).getDataSource());
        pads.padView10.performClick();
        assertEquals(asset("pad22.wav"), shadowOf(pads.player).getDataSource());
    }

    @Test
    public void tutorialButtonHandsOnTheSoundSource() throws IOException {
        Intent tutorial = CNX_MainActivityTest.click(padsFromMenu(), R.id.tutorial_btn);
        assertEquals(CNX_ListTutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        // Asset mode is passed on as fromAsset true. The default here is false, so a missing extra
        // fails the assert.
        assertTrue(tutorial.getBooleanExtra("fromAsset", false));

        String folder = soundFolder().getPath();
        Intent fromFolder = new Intent(RuntimeEnvironment.getApplication(), act_pad.class)
                .putExtra("fromAsset", false).putExtra("path", folder);
        tutorial = CNX_MainActivityTest.click(Robolectric.buildActivity(act_pad.class, fromFolder).setup().get(), R.id.tutorial_btn);
        // The default here is true, so only an explicit false passes, and the same folder path
        // must follow along.
        assertFalse(tutorial.getBooleanExtra("fromAsset", true));
        assertEquals(folder, tutorial.getStringExtra("path"));
    }

    /** A folder of only twelve sounds, one bank's worth. */
    static Intent twelveSounds(Class<?> screen) throws IOException {
        // soundFolder first writes all 24 files, so reusing the folder after an earlier test still
        // ends with exactly s1 to s12.
        File folder = soundFolder();
        for (int i = 13; i <= 24; i++) {
            new File(folder, "s" + i + ".wav").delete();
        }
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("fromAsset", false).putExtra("path", folder.getPath());
    }

    @Test
    public void bankTwoOfATwelveSoundFolderStaysSilent() throws IOException {
        act_pad pads = Robolectric.buildActivity(act_pad.class, twelveSounds(act_pad.class)).setup().get();
        pads.switchButton.performClick();
        shadowOf(getMainLooper()).idle();
        pads.padView5.performClick();
        // There is nothing in bank two to play, so no player is created.
        assertNull(pads.player);
    }
}
