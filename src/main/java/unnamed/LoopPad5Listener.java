package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Click handler for pad 5: plays its loop, shows the slot 2 animation, and resets three
 * neighbouring pads after 1500 ms.
 */
public class LoopPad5Listener implements View.OnClickListener {
    public final LoopPadFragment activity;

    public LoopPad5Listener(LoopPadFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat5(activity.l_f5_loop5, "MyLoopMusic/r_loop5.mp3");
        activity.Invisible_gif1_2();
        // Visibility 0 is View.VISIBLE; the reset runnable is posted on that view, so it runs on
        // the UI thread.
        activity.gif5_5.setVisibility(View.VISIBLE);
        activity.gif5_5.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                ViewCompat.setBackground(activity.l_f5_loop6, activity.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(activity.l_f5_loop7, activity.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(activity.l_f5_loop8, activity.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500);
    }
}
