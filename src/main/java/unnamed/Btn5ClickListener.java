package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


/**
 * Plays the 19-beat loop and restores the band's other pad backgrounds after the press.
 */
public class Btn5ClickListener implements View.OnClickListener {

    public final BeatPadFragment activity;

    public Btn5ClickListener(BeatPadFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The pad passed is row 4, column 19; the loop path and this view together decide what plays.
        activity.performF1Beat19(activity.loopF4_19Layout, "MyLoopMusic/r_loop19.mp3");
        activity.Invisible_gif1_5();
        // Put the unpressed backgrounds back once the pad has played for a moment
        activity.gif4_19Image.setVisibility(View.VISIBLE);
        activity.gif4_19Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                // Runs 1500 ms later via the gif4_19Image handler, so it can fire after the screen
                // changes.
                LinearLayout linearLayout = activity.loopF4_17Layout;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.btn5_unpress);
                // Read but unused; backgrounds are set directly.
                ViewCompat.setBackground(linearLayout, drawable);
                ViewCompat.setBackground(activity.loopF4_18Layout, activity.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(activity.loopF4_20Layout, activity.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500L);
    }
}
