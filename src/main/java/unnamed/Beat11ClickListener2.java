package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Click handler for pad 11 in the F2 row. It plays r_loop31, not r_loop11, then resets pads 9, 10
 * and 12.
 */
public class Beat11ClickListener2 implements View.OnClickListener {

    public final BeatPadFragment activity;


    public Beat11ClickListener2(BeatPadFragment beatPadFragment) {
        this.activity = beatPadFragment;
    }

    @Override
    public void onClick(View view) {
        this.activity.performF1Beat11(this.activity.loopF2_11Layout, "MyLoopMusic/r_loop31.mp3");
        this.activity.Invisible_gif1_3();
        // Shows this pad's gif; the reset of the other three pads is posted on it for 1500 ms
        // later.
        activity.gif2_11Image.setVisibility(View.VISIBLE);
        activity.gif2_11Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                ViewCompat.setBackground(activity.loopF2_9Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(activity.loopF2_10Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(activity.loopF2_12Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500L);
    }
}
