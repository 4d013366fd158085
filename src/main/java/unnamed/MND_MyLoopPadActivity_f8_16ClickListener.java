/*
 * Handles taps on the loopF8_16 pad. It passes that layout and MyLoopMusic/r_loop16.mp3 to
 * performF1Beat16, calls Invisible_gif1_4 and shows gif8_16Image.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f8_16ClickListener implements View.OnClickListener {
    public final BeatPadFragment fragment;

    public MND_MyLoopPadActivity_f8_16ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat16(fragment.loopF8_16Layout, "MyLoopMusic/r_loop16.mp3");
        fragment.Invisible_gif1_4();

        // The gif is shown; the delayed reset runs on the UI thread.
        fragment.gif8_16Image.setVisibility(View.VISIBLE);
        // 1500 ms later, pads 13, 14 and 15 are set to btn4_unpress, the other three of the 13–16
        // group; pad 16 keeps its background.
        fragment.gif8_16Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the reset if the fragment has been detached in the meantime, since
                // getResources() then fails.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.loopF8_13Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.loopF8_14Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.loopF8_15Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500);
    }
}
