package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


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
        activity.performF1Beat13(activity.l_f7_loop13, "MyLoopMusic/r_loop13.mp3");
        activity.Invisible_gif1_4();
        // The reset runs 1500 ms later on the UI thread, via the GIF view's handler.
        activity.gif7_13.setVisibility(View.VISIBLE);
        activity.gif7_13.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                LinearLayout layout = activity.l_f7_loop14;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.btn4_unpress);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(activity.l_f7_loop15, activity.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(activity.l_f7_loop16, activity.getResources().getDrawable(R.drawable.btn4_unpress));

            }
        }, 1500);
    }
}
