package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Plays a loop on the pad, swaps the pad GIFs, and after 1500 ms resets three sibling pads to the
 * unpressed drawable.
 */
public class Beat9ClickListener implements View.OnClickListener {
    public final BeatPadFragment activity;

    public Beat9ClickListener(BeatPadFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The pad and its asset path are passed together; the path is relative to the app's
        // bundled loop folder.
        activity.performF1Beat9(activity.loopF2_9Layout, "MyLoopMusic/r_loop29.mp3");
        activity.Invisible_gif1_3();
        // The delay is posted on the pad GIF view, so the reset runs on the UI thread only while
        // that view is attached.
        activity.gif2_9Image.setVisibility(View.VISIBLE);
        activity.gif2_9Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                ViewCompat.setBackground(activity.loopF2_10Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(activity.loopF2_11Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(activity.loopF2_12Layout, activity.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
    }
}
