package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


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
        activity.performF1Beat1(activity.l_f10_loop1, "MyLoopMusic/r_loop1.mp3");
        activity.Invisible_gif1_1();
        // The view becomes VISIBLE (0), then the reset is queued on that same view.
        activity.gif10_1.setVisibility(View.VISIBLE);
        activity.gif10_1.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                LinearLayout layout = activity.l_f10_loop2;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.btn1_unpress);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(activity.l_f10_loop3, activity.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(activity.l_f10_loop4, activity.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500);
    }
}
