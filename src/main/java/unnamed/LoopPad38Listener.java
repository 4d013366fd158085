package unnamed;

import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Click handler for pad 38: plays its loop, swaps the visible animation slot, and resets three
 * sibling pads to the unpressed look after a delay.
 */
public class LoopPad38Listener implements View.OnClickListener {
    public final LoopPadFragment activity;

    public LoopPad38Listener(LoopPadFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat18(activity.loopPadN4, "MyLoopMusic/r_loop38.mp3");
        activity.Invisible_gif1_5();
        // Visibility 0 is View.VISIBLE; the 1500 ms reset is posted on that view, so it runs on
        // the UI thread.
        ViewHelper.setVisibility(activity.gifSlot5View, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                PadViewHelper.backgroundHelper.setBackground(activity.altPadM4, activity.getResources().getDrawable(R.drawable.btn5_unpress));
                PadViewHelper.backgroundHelper.setBackground(activity.altPadO4, activity.getResources().getDrawable(R.drawable.btn5_unpress));
                PadViewHelper.backgroundHelper.setBackground(activity.altPadQ4, activity.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500);
    }
}
