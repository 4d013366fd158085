/*
 * Walks the two hint screens. guide1 on Hint1_Activity starts Hint2_Activity. That screen is built
 * from the captured intent, and its own guide1 leads to Main_screen. A second test calls back on
 * the first hint and expects it to start the home screen and finish.
 */
package com.cynevex.virtualdjmixer.beatmaker.Hints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.drummain.Main_screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HintsTest {

    @Test
    public void guideLeadsThroughBothHintsToHub() {
        Hint1_Activity first = Robolectric.buildActivity(Hint1_Activity.class).setup().get();
        first.findViewById(R.id.guide1).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(Hint2_Activity.class.getName(), next.getComponent().getClassName());

        // Building from the captured intent gives the second hint whatever extras the first one
        // set.
        Hint2_Activity second = Robolectric.buildActivity(Hint2_Activity.class, next).setup().get();
        second.findViewById(R.id.guide1).performClick();
        assertEquals(Main_screen.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFromFirstHintGoesHome() {
        Hint1_Activity first = Robolectric.buildActivity(Hint1_Activity.class).setup().get();
        first.onBackPressed();
        // A CATEGORY_HOME intent sends the user to the launcher rather than to an earlier screen
        // of the app.
        assertTrue(shadowOf(first).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(first.isFinishing());
    }
}
