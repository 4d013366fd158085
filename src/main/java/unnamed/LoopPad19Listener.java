package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Click handler for pad 19: plays its loop, shows the slot 5 animation, and resets three pads
 * after 1500 ms.
 */
public class LoopPad19Listener implements View.OnClickListener {
    public final BeatPadFragment activity;

    public LoopPad19Listener(BeatPadFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat19(activity.loopF9_19Layout, "MyLoopMusic/r_loop19.mp3");
        activity.Invisible_gif1_5();

        // The gif is shown; the delayed reset runs on the UI thread.
        activity.gif9_19Image.setVisibility(View.VISIBLE);
        activity.gif9_19Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                ViewCompat.setBackground(activity.loopF9_17Layout, activity.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(activity.loopF9_18Layout, activity.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(activity.loopF9_20Layout, activity.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500);
    }
}
