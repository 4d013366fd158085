/*
 * Checks that the tutorial list passes on where its sounds come from. The helper opens act_pad on
 * a folder with fromAsset false and clicks its tutorial button. It then builds
 * CNX_ListTutorialActivity from the intent that click started. The test picks a row and expects
 * act_Drum2 to start with the same extras.
 */
package com.cynevex.virtualdjmixer.beatmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class CNX_ListTutorialActivityTest {

    /** The tutorial list as act_pad opens it on a folder of sounds. */
    static CNX_ListTutorialActivity tutorialOnFolder(String folder) {
        // maxclick is stored before act_pad is built, the same setup CNX_MainActivityTest.menu
        // uses.
        CNX_MainActivityTest.config().SaveInt("maxclick", 1);
        Intent pads = new Intent(RuntimeEnvironment.getApplication(), act_pad.class)
                .putExtra("fromAsset", false).putExtra("path", folder);
        Intent tutorial = CNX_MainActivityTest.click(Robolectric.buildActivity(act_pad.class, pads).setup().get(), R.id.tutorial_btn);
        return Robolectric.buildActivity(CNX_ListTutorialActivity.class, tutorial).setup().get();
    }

    @Test
    public void pickingATutorialOpensThePracticePadsOnTheSameSounds() throws IOException {
        String folder = act_padTest.soundFolder().getPath();
        CNX_ListTutorialActivity tutorials = tutorialOnFolder(folder);
        ListView list = tutorials.findViewById(R.id.tutorial_list);
        // Clicks the second row (position 1, id 1); no row view is passed.
        list.performItemClick(null, 1, 1);

        Intent practice = shadowOf(tutorials).getNextStartedActivity();
        assertEquals(act_Drum2.class.getName(), practice.getComponent().getClassName());
        // The default of true makes this check fail when the extra is missing, not only when it is
        // true.
        assertFalse(practice.getBooleanExtra("fromAsset", true));
        assertEquals(folder, practice.getStringExtra("path"));
    }
}
