package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

/**
 * Loop 1 pad: starts playback, shows the group 10 GIF, and 1500 ms later resets pads 2 to 4 to the
 * btn1 unpressed background.
 */
public class Beat1PadClickListener implements View.OnClickListener {
    public final BeatMakerActivity2 activity;

    public Beat1PadClickListener(BeatMakerActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat1(activity.altPadQ3, "MyLoopMusic/r_loop1.mp3");
        activity.Invisible_gif1_1();
        // The view becomes VISIBLE (0), then the reset is queued on that same view.
        ViewHelper.applyVisibility(activity.gifGroup10Slot1View, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout = activity.fragment10Loop2Layout;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.btn1_unpress);
                // This value is never read.
                WeakHashMap<View, ViewAnimatorHandle> animators = PadViewHelper.viewAnimators;
                PadViewHelper.BackgroundImpl.setBackground(layout, drawable);
                PadViewHelper.BackgroundImpl.setBackground(activity.fragment10Loop3Layout, activity.getResources().getDrawable(R.drawable.btn1_unpress));
                PadViewHelper.BackgroundImpl.setBackground(activity.fragment10Loop4Layout, activity.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500);
    }
}
