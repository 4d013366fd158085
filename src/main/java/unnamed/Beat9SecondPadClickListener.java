package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

/**
 * Second loop 9 pad, for the group 4 fragment: plays the loop, shows its GIF, and resets pads 10
 * to 12 to btn3 unpressed after 1500 ms.
 */
public class Beat9SecondPadClickListener implements View.OnClickListener {
    public final BeatMakerActivity2 activity;

    public Beat9SecondPadClickListener(BeatMakerActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat9(activity.altPadL5, "MyLoopMusic/r_loop9.mp3");
        activity.Invisible_gif1_3();
        // The reset is posted on the GIF view, which has just been made VISIBLE (0).
        ViewHelper.applyVisibility(activity.gifGroup4Slot9View, 0).postDelayed(new Runnable() {

            @Override
            public void run() {
                LinearLayout layout = activity.fragment4Loop10Layout;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.btn3_unpress);
                // This value is never read.
                WeakHashMap<View, ViewAnimatorHandle> animators = PadViewHelper.viewAnimators;
                PadViewHelper.BackgroundImpl.setBackground(layout, drawable);
                PadViewHelper.BackgroundImpl.setBackground(activity.fragment4Loop11Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                PadViewHelper.BackgroundImpl.setBackground(activity.fragment4Loop12Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
    }
}
