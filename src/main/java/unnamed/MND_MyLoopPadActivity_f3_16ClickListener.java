/*
 * Tap handler for the loopF3_16 pad. It starts the loop through performF1Beat16, calls
 * Invisible_gif1_4 and shows gif3_16Image. After 1.5 seconds it returns the other pads of columns
 * 13–16 to btn4_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_MyLoopPadActivity_f3_16ClickListener implements View.OnClickListener {

    public final BeatPadFragment fragment;

    public MND_MyLoopPadActivity_f3_16ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Plays r_loop16.mp3 on this pad (row 3, column 16).
        fragment.performF1Beat16(fragment.loopF3_16Layout, "MyLoopMusic/r_loop16.mp3");
        // Called before the gif is made visible, so whatever Invisible_gif1_4 changes is already
        // done when this pad's gif appears.
        fragment.Invisible_gif1_4();
        // Put the unpressed backgrounds back once the pad has played for a moment
        fragment.gif3_16Image.setVisibility(View.VISIBLE);
        // The Runnable is posted on the gif view, so it runs on the UI thread 1500 ms later.
        fragment.gif3_16Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // getResources() needs the fragment attached, so a detach during the delay ends
                // the reset here.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.loopF3_13Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.loopF3_14Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.loopF3_15Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500L);
    }
}
