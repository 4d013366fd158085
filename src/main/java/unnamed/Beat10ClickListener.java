package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Click handler for pad 10: plays loop 10, hides the third row's overlays, and resets pads 9, 11
 * and 12.
 */
public class Beat10ClickListener implements View.OnClickListener {

    public final BeatPadFragment activity;


    public Beat10ClickListener(BeatPadFragment beatPadFragment) {
        this.activity = beatPadFragment;
    }

    @Override
    public void onClick(View view) {
        this.activity.performF1Beat10(this.activity.loopF10_10Layout, "MyLoopMusic/r_loop10.mp3");
        this.activity.Invisible_gif1_3();
        // Shows this pad's gif; after 1500 ms the other three pads get btn3_unpress.
        activity.gif10_10Image.setVisibility(View.VISIBLE);
        activity.gif10_10Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                ViewCompat.setBackground(activity.loopF10_9Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(activity.loopF10_11Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(activity.loopF10_12Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500L);
    }
}
