package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Click handler for pad 19: plays loop 19, hides the row's overlays, and resets pads 17, 18 and 20
 * after 1.5 s.
 */
public class Beat19ClickListener implements View.OnClickListener {

    public final BeatPadFragment activity;


    public Beat19ClickListener(BeatPadFragment beatPadFragment) {
        this.activity = beatPadFragment;
    }

    @Override
    public void onClick(View view) {
        this.activity.performF1Beat19(this.activity.loopF6_19Layout, "MyLoopMusic/r_loop19.mp3");
        this.activity.Invisible_gif1_5();
        // The gif is shown; the delayed reset is posted on this gif view.
        activity.gif6_19Image.setVisibility(View.VISIBLE);
        activity.gif6_19Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                ViewCompat.setBackground(activity.loopF6_17Layout, activity.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(activity.loopF6_18Layout, activity.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(activity.loopF6_20Layout, activity.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500L);
    }
}
