package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Click handler for pad 10. Unlike the other pads, it posts its reset on a new Handler.
 */
public class LoopPad10Listener implements View.OnClickListener {
    public final BeatPadFragment activity;

    public LoopPad10Listener(BeatPadFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat10(activity.loopF1_10Layout, "MyLoopMusic/r_loop10.mp3");
        // Handler() binds to the current thread's looper, so this only works when called on the UI
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                ViewCompat.setBackground(activity.loopF1_9Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(activity.loopF1_11Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(activity.loopF1_12Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
        // Runs right away; only the background reset is delayed.
        activity.Invisible_gif1_3();
        activity.gif1_10Image.setVisibility(View.VISIBLE);
    }
}
