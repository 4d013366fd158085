package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

/**
 * Loop 18 pad: plays the loop, shows the group 8 GIF, then after 1.5 seconds puts pads 17, 19 and
 * 20 back to unpressed, leaving the played pad alone.
 */
public class Beat18PadClickListener implements View.OnClickListener {
    public final BeatMakerActivity2 activity;

    public Beat18PadClickListener(BeatMakerActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat18(activity.fragment8Loop18Layout, "MyLoopMusic/r_loop18.mp3");
        activity.Invisible_gif1_5();
        // The delay is posted on the GIF view, so the reset is tied to that view's attachment.
        ViewHelper.applyVisibility(activity.gifGroup8Slot18View, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout = activity.fragment8Loop17Layout;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.btn5_unpress);
                // This value is unused.
                WeakHashMap<View, ViewAnimatorHandle> animators = PadViewHelper.viewAnimators;
                PadViewHelper.BackgroundImpl.setBackground(layout, drawable);
                PadViewHelper.BackgroundImpl.setBackground(activity.fragment8Loop19Layout, activity.getResources().getDrawable(R.drawable.btn5_unpress));
                PadViewHelper.BackgroundImpl.setBackground(activity.fragment8Loop20Layout, activity.getResources().getDrawable(R.drawable.btn5_unpress));

            }
        }, 1500);
    }
}
