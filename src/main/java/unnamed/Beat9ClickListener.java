package unnamed;

import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Plays a loop on the pad, swaps the pad GIFs, and after 1500 ms resets three sibling pads to the
 * unpressed drawable.
 */
public class Beat9ClickListener implements View.OnClickListener {
    public final BeatPadFragment activity;

    public Beat9ClickListener(BeatPadFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The pad and its asset path are passed together; the path is relative to the app's
        // bundled loop folder.
        activity.performF1Beat9(activity.beat9Layout, "MyLoopMusic/r_loop29.mp3");
        activity.Invisible_gif1_3();
        // The delay is posted on the pad GIF view, so the reset runs on the UI thread only while
        // that view is attached.
        ViewHelper.resolve(activity.beat9GifImage, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                PadViewHelper.backgroundHelper.setBackground(activity.altPadF4, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                PadViewHelper.backgroundHelper.setBackground(activity.altPadG4, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                PadViewHelper.backgroundHelper.setBackground(activity.altPadH4, activity.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
    }
}
