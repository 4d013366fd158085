package unnamed;

import android.view.View;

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
        activity.performF1Beat5(activity.fragment5Loop5Layout, "MyLoopMusic/r_loop5.mp3");
        activity.Invisible_gif1_2();
        // Visibility 0 is View.VISIBLE; the reset runnable is posted on that view, so it runs on
        // the UI thread.
        ViewHelper.setVisibility(activity.gifSlot2View, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                PadViewHelper.backgroundHelper.setBackground(activity.fragment5Loop6Layout, activity.getResources().getDrawable(R.drawable.btn2_unpress));
                PadViewHelper.backgroundHelper.setBackground(activity.fragment5Loop7Layout, activity.getResources().getDrawable(R.drawable.btn2_unpress));
                PadViewHelper.backgroundHelper.setBackground(activity.fragment5Loop8Layout, activity.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500);
    }
}
