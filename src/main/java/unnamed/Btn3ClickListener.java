package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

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
        // Plays r_loop32.mp3 through beat12Player; which pad sounds depends only on this player
        // and path pair.
        activity.performF1Beat12(activity.beat12Player, "MyLoopMusic/r_loop32.mp3");
        activity.Invisible_gif1_3();
        // Put the unpressed backgrounds back once the pad has played for a moment
        PadViewHelper.resolve(activity.gif2_12Image, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 1500 ms after the click on the view's handler, so the fragment may no
                // longer be attached when this executes.
                LinearLayout linearLayout = activity.slotRow;
                Drawable drawable = activity.getResources().getDrawable(R.drawable.btn3_unpress);
                // The animation map is read but not used by the background resets below.
                WeakHashMap<View, ViewAnimation> viewAnimations = ViewSupport.viewAnimations;
                ViewSupport.backgroundHelper.setBackground(linearLayout, drawable);
                ViewSupport.backgroundHelper.setBackground(activity.altPadF4, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewSupport.backgroundHelper.setBackground(activity.altPadG4, activity.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500L);
    }
}
