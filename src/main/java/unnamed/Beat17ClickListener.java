package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Plays loop 17 on pad A5, swaps the pad GIFs, and after 1500 ms resets B5, C5 and E5 to
 * unpressed.
 */
public class Beat17ClickListener implements View.OnClickListener {
    public final BeatPadFragment activity;

    public Beat17ClickListener(BeatPadFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performF1Beat17(activity.loopF4_17Layout, "MyLoopMusic/r_loop17.mp3");
        activity.Invisible_gif1_5();
        // The 1500 ms reset is posted on the GIF view, so it runs on the UI thread.
        activity.gif4_17Image.setVisibility(View.VISIBLE);
        activity.gif4_17Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                ViewCompat.setBackground(activity.loopF4_18Layout, activity.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(activity.loopF4_19Layout, activity.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(activity.loopF4_20Layout, activity.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500);
    }
}
