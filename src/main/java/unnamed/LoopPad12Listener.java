package unnamed;

import android.view.View;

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
        activity.performF1Beat12(activity.altPadD6, "MyLoopMusic/r_loop12.mp3");
        activity.Invisible_gif1_3();

        // Visibility 0 is View.VISIBLE; the delayed reset runs on the UI thread.
        ViewHelper.setVisibility(activity.gif7_12Image, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                PadViewHelper.backgroundHelper.setBackground(activity.slotRow_t6, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                PadViewHelper.backgroundHelper.setBackground(activity.altPadB6, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                PadViewHelper.backgroundHelper.setBackground(activity.altPadC6, activity.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
    }
}
