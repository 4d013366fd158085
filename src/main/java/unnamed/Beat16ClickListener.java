package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Click handler for pad 16: plays its loop, hides the row's gif overlays, then shows this pad's
 * container and resets the row's other three pads.
 */
public class Beat16ClickListener implements View.OnClickListener {

    public final BeatMakerActivity2 activity;


    public Beat16ClickListener(BeatMakerActivity2 beatMakerActivity2) {
        this.activity = beatMakerActivity2;
    }

    @Override
    public void onClick(View view) {
        this.activity.performF1Beat16(this.activity.l_f5_loop16, "MyLoopMusic/r_loop16.mp3");
        // Runs after the loop starts, so the hidden overlays belong to the row that now plays pad
        // 16.
        this.activity.Invisible_gif1_4();
        // the other pads of the row get their unpressed background back after 1.5 s
        activity.gif5_16.setVisibility(View.VISIBLE);
        activity.gif5_16.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isAdded()) return;
                // Posted on the container, so it runs on the UI thread only while that view is
                // attached.
                ViewCompat.setBackground(activity.l_f5_loop13, activity.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(activity.l_f5_loop14, activity.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(activity.l_f5_loop15, activity.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500L);
    }
}
