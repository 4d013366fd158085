package unnamed;

import android.view.View;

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
        activity.performF1Beat1(activity.fragment4Loop1Layout, "MyLoopMusic/r_loop1.mp3");
        activity.Invisible_gif1_1();

        // Visibility 0 is View.VISIBLE; the delayed reset runs on the UI thread via that view.
        ViewHelper.setVisibility(activity.gifGroup4Slot1View, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                PadViewHelper.backgroundHelper.setBackground(activity.altPadD5, activity.getResources().getDrawable(R.drawable.btn1_unpress));
                PadViewHelper.backgroundHelper.setBackground(activity.altPadF5, activity.getResources().getDrawable(R.drawable.btn1_unpress));
                PadViewHelper.backgroundHelper.setBackground(activity.altPadG5, activity.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500);
    }
}
