package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

/**
 * Handles one beat pad: starts loop 9 on this pad, shows its GIF, and after 1.5 seconds puts the
 * three sibling pads back to the unpressed look.
 */
public class Beat9PadClickListener implements View.OnClickListener {
    public final BeatMakerActivity2 activity;

    public Beat9PadClickListener(BeatMakerActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat9(activity.loopButtonZ5, "MyLoopMusic/r_loop9.mp3");
        activity.Invisible_gif1_3();
        // Visibility 0 is View.VISIBLE; the delayed reset is posted on the GIF view, so it runs
        // only while that view is attached.
        ViewHelper.applyVisibility(activity.gifGroup6Slot9View, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout = activity.fragment6Loop10Layout;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.btn3_unpress);
                // This lookup is unused; only the setBackground calls below have an effect.
                WeakHashMap<View, ViewAnimatorHandle> animators = PadViewHelper.viewAnimators;
                PadViewHelper.BackgroundImpl.setBackground(layout, drawable);
                PadViewHelper.BackgroundImpl.setBackground(activity.fragment6Loop11Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                PadViewHelper.BackgroundImpl.setBackground(activity.fragment6Loop12Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));

            }
        }, 1500);
    }
}
