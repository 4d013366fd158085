package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

/**
 * Second loop 13 pad, for the group 5 fragment: plays the loop, shows its GIF, and after 1.5
 * seconds resets pads 14 to 16 to btn4 unpressed.
 */
public class Beat13SecondPadClickListener implements View.OnClickListener {
    public final BeatMakerActivity2 activity;

    public Beat13SecondPadClickListener(BeatMakerActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat13(activity.altPadQ5, "MyLoopMusic/r_loop13.mp3");
        activity.Invisible_gif1_4();
        // Visibility 0 is VISIBLE; the delayed reset is queued on this GIF view.
        ViewHelper.applyVisibility(activity.gifGroup5Slot13View, 0).postDelayed(new Runnable() {

            @Override
            public void run() {
                LinearLayout layout = activity.fragment5Loop14Layout;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.btn4_unpress);
                // This value is unused.
                WeakHashMap<View, ViewAnimatorHandle> animators = PadViewHelper.viewAnimators;
                PadViewHelper.BackgroundImpl.setBackground(layout, drawable);
                PadViewHelper.BackgroundImpl.setBackground(activity.fragment5Loop15Layout, activity.getResources().getDrawable(R.drawable.btn4_unpress));
                PadViewHelper.BackgroundImpl.setBackground(activity.fragment5Loop16Layout, activity.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500);
    }
}
