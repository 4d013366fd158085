package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


/**
 * Each pad click plays its loop, hides the matching gif, then restores three pad backgrounds after
 * a fixed delay.
 */
public class Btn3ClickListener implements View.OnClickListener {

    public final BeatPadFragment activity;

    public Btn3ClickListener(BeatPadFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Plays r_loop32.mp3 on this pad (row 2, column 12).
        activity.performF1Beat12(activity.loopF2_12Layout, "MyLoopMusic/r_loop32.mp3");
        activity.Invisible_gif1_3();
        // Put the unpressed backgrounds back once the pad has played for a moment
        activity.gif2_12Image.setVisibility(View.VISIBLE);
        activity.gif2_12Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 1500 ms after the click on the view's handler, so the fragment may no
                // longer be attached when this executes; then there is nothing to reset.
                if (!activity.isAdded()) return;
                LinearLayout linearLayout = activity.loopF2_9Layout;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.btn3_unpress);
                ViewCompat.setBackground(linearLayout, drawable);
                ViewCompat.setBackground(activity.loopF2_10Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(activity.loopF2_11Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500L);
    }
}
