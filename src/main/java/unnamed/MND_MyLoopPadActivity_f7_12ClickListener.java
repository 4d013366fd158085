/*
 * Tapping the loopF7_12 pad plays MyLoopMusic/r_loop12.mp3 on it through performF1Beat12, calls
 * Invisible_gif1_3, shows gif7_12Image and schedules a reset of the rest of the 9–12 group.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f7_12ClickListener implements View.OnClickListener {
    public final BeatPadFragment fragment;

    public MND_MyLoopPadActivity_f7_12ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat12(fragment.loopF7_12Layout, "MyLoopMusic/r_loop12.mp3");
        fragment.Invisible_gif1_3();

        // The gif is shown; the delayed reset runs on the UI thread.
        fragment.gif7_12Image.setVisibility(View.VISIBLE);
        // The delay is 1500 ms. Pads 9, 10 and 11 get btn3_unpress, and pad 12, the one tapped, is
        // not in the list.
        fragment.gif7_12Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fragment detached during the delay has no resources to load, so the reset is
                // skipped.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.loopF7_9Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.loopF7_10Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.loopF7_11Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
    }
}
