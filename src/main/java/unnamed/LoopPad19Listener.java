package unnamed;

import android.view.View;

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
        activity.performF1Beat19(activity.loopPadY6, "MyLoopMusic/r_loop19.mp3");
        activity.Invisible_gif1_5();

        // Visibility 0 is View.VISIBLE; the delayed reset runs on the UI thread.
        ViewHelper.setVisibility(activity.slotImage_m, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                PadViewHelper.backgroundHelper.setBackground(activity.loopPadW6, activity.getResources().getDrawable(R.drawable.btn5_unpress));
                PadViewHelper.backgroundHelper.setBackground(activity.loopPadX6, activity.getResources().getDrawable(R.drawable.btn5_unpress));
                PadViewHelper.backgroundHelper.setBackground(activity.altPadA7, activity.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500);
    }
}
