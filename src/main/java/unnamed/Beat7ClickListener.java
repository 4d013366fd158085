package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Click handler for pad 7: plays loop 7, hides the second row's overlays, and resets pads 5, 6 and
 * 8 after 1.5 s.
 */
public class Beat7ClickListener implements View.OnClickListener {

    public final BeatPadFragment activity;


    public Beat7ClickListener(BeatPadFragment beatPadFragment) {
        this.activity = beatPadFragment;
    }

    @Override
    public void onClick(View view) {
        this.activity.performF1Beat7(this.activity.loopF9_7Layout, "MyLoopMusic/r_loop7.mp3");
        this.activity.Invisible_gif1_2();
        // Shows this pad's gif; the reset runs 1500 ms later on the UI thread.
        activity.gif9_7Image.setVisibility(View.VISIBLE);
        activity.gif9_7Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                ViewCompat.setBackground(activity.loopF9_5Layout, activity.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(activity.loopF9_6Layout, activity.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(activity.loopF9_8Layout, activity.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500L);
    }
}
