package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Click handler for pad 1: plays its loop, shows the slot 1 animation, and resets three pads after
 * 1500 ms.
 */
public class LoopPad1Listener implements View.OnClickListener {
    public final LoopPadFragment activity;

    public LoopPad1Listener(LoopPadFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat1(activity.l_f4_loop1, "MyLoopMusic/r_loop1.mp3");
        activity.Invisible_gif1_1();

        // Visibility 0 is View.VISIBLE; the delayed reset runs on the UI thread via that view.
        activity.gif4_1.setVisibility(View.VISIBLE);
        activity.gif4_1.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                ViewCompat.setBackground(activity.l_f4_loop2, activity.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(activity.l_f4_loop3, activity.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(activity.l_f4_loop4, activity.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500);
    }
}
