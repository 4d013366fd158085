package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

/**
 * Loop 6 pad: plays it, shows the group 3 GIF, then after 1.5 seconds resets pads 5, 7 and 8 to
 * btn2 unpressed.
 */
public class Beat6PadClickListener implements View.OnClickListener {

    public final BeatMakerActivity2 activity;
    public Beat6PadClickListener(BeatMakerActivity2 activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat6(activity.fragment3Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        activity.Invisible_gif1_2();
        // Visibility 0 is VISIBLE; the delayed reset is posted through this view.
        ViewHelper.applyVisibility(activity.gifGroup3Slot6View, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout = activity.fragment3Loop5Layout;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.btn2_unpress);
                // This value is unused.
                WeakHashMap<View, ViewAnimatorHandle> animators = PadViewHelper.viewAnimators;
                PadViewHelper.BackgroundImpl.setBackground(layout, drawable);
                PadViewHelper.BackgroundImpl.setBackground(activity.fragment3Loop7Layout, activity.getResources().getDrawable(R.drawable.btn2_unpress));
                PadViewHelper.BackgroundImpl.setBackground(activity.fragment3Loop8Layout, activity.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500);
    }
}
