package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Click handler for pad 12: plays its loop, shows the slot 3 animation, and resets three pads
 * after 1500 ms.
 */
public class LoopPad12Listener implements View.OnClickListener {
    public final BeatPadFragment activity;

    public LoopPad12Listener(BeatPadFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat12(activity.loopF7_12Layout, "MyLoopMusic/r_loop12.mp3");
        activity.Invisible_gif1_3();

        // The gif is shown; the delayed reset runs on the UI thread.
        activity.gif7_12Image.setVisibility(View.VISIBLE);
        activity.gif7_12Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                ViewCompat.setBackground(activity.loopF7_9Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(activity.loopF7_10Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(activity.loopF7_11Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
    }
}
