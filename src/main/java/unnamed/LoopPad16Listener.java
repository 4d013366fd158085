package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Click handler for pad 16: plays its loop, shows the slot 4 animation, and resets three pads
 * after 1500 ms.
 */
public class LoopPad16Listener implements View.OnClickListener {
    public final BeatPadFragment activity;

    public LoopPad16Listener(BeatPadFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat16(activity.loopF8_16Layout, "MyLoopMusic/r_loop16.mp3");
        activity.Invisible_gif1_4();

        // The gif is shown; the delayed reset runs on the UI thread.
        activity.gif8_16Image.setVisibility(View.VISIBLE);
        activity.gif8_16Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                ViewCompat.setBackground(activity.loopF8_13Layout, activity.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(activity.loopF8_14Layout, activity.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(activity.loopF8_15Layout, activity.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500);
    }
}
