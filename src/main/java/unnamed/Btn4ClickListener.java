package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


/**
 * Same pattern as the other pad listeners, bound to the 16-beat loop and the loopF3 layouts.
 */
public class Btn4ClickListener implements View.OnClickListener {

    public final BeatPadFragment activity;

    public Btn4ClickListener(BeatPadFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Plays r_loop16.mp3 on this pad (row 3, column 16).
        activity.performF1Beat16(activity.loopF3_16Layout, "MyLoopMusic/r_loop16.mp3");
        activity.Invisible_gif1_4();
        // Put the unpressed backgrounds back once the pad has played for a moment
        activity.gif3_16Image.setVisibility(View.VISIBLE);
        activity.gif3_16Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                // Runs 1500 ms later; each layout gets its own drawable instance rather than
                // sharing one.
                LinearLayout linearLayout = activity.loopF3_13Layout;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.btn4_unpress);
                ViewCompat.setBackground(linearLayout, drawable);
                ViewCompat.setBackground(activity.loopF3_14Layout, activity.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(activity.loopF3_15Layout, activity.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500L);
    }
}
