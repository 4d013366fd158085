package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Click handler for pad 3: plays loop 3, hides the first row's overlays, and resets pads 1, 2 and
 * 4 after 1.5 s.
 */
public class Beat3ClickListener implements View.OnClickListener {

    public final BeatPadFragment activity;


    public Beat3ClickListener(BeatPadFragment beatPadFragment) {
        this.activity = beatPadFragment;
    }

    @Override
    public void onClick(View view) {
        this.activity.performF1Beat3(this.activity.loopF8_3Layout, "MyLoopMusic/r_loop3.mp3");
        this.activity.Invisible_gif1_1();
        // Shows this pad's gif and posts the reset on it, so the reset needs the view attached.
        activity.gif8_3Image.setVisibility(View.VISIBLE);
        activity.gif8_3Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                ViewCompat.setBackground(activity.loopF8_1Layout, activity.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(activity.loopF8_2Layout, activity.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(activity.loopF8_4Layout, activity.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500L);
    }
}
