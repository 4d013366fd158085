package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

/**
 * Beat pad for loop 13: plays it on this pad, shows its GIF, then after 1.5 seconds gives the
 * three neighbouring pads the btn4 unpressed background.
 */
public class Beat13PadClickListener implements View.OnClickListener {
    public final BeatMakerActivity2 activity;

    public Beat13PadClickListener(BeatMakerActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat13(activity.altPadE6, "MyLoopMusic/r_loop13.mp3");
        activity.Invisible_gif1_4();
        // The reset runs 1500 ms later on the UI thread, via the GIF view's handler.
        ViewHelper.applyVisibility(activity.gifGroup7Slot13View, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout = activity.altPadF6;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.btn4_unpress);
                // This value is never read.
                WeakHashMap<View, ViewAnimatorHandle> animators = PadViewHelper.viewAnimators;
                PadViewHelper.BackgroundImpl.setBackground(layout, drawable);
                PadViewHelper.BackgroundImpl.setBackground(activity.altPadG6, activity.getResources().getDrawable(R.drawable.btn4_unpress));
                PadViewHelper.BackgroundImpl.setBackground(activity.altPadH6, activity.getResources().getDrawable(R.drawable.btn4_unpress));

            }
        }, 1500);
    }
}
