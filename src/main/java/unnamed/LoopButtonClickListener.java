package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class LoopButtonClickListener implements View.OnClickListener {
    public final BeatPadFragment activity;

    public LoopButtonClickListener(BeatPadFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Starts the r_loop16 track on loopPadZ4 before switching which gif is visible.
        activity.performF1Beat16(activity.loopF4_16Layout, "MyLoopMusic/r_loop16.mp3");
        activity.Invisible_gif1_4();

        // Shows gif4_16Image right away, then after 1500 ms resets the loop layout and both
        // sibling pads to the unpressed drawable.
        activity.gif4_16Image.setVisibility(View.VISIBLE);
        activity.gif4_16Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                LinearLayout layout = activity.loopF4_13Layout;
                // A fresh drawable is fetched for each view, so no Drawable instance is shared
                // between views.
                Drawable drawable = activity.getResources().getDrawable(R.drawable.btn4_unpress);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(activity.loopF4_14Layout, activity.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(activity.loopF4_15Layout, activity.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500);
    }
}
