/*
 * Handles a tap on the loopF2_11 pad. It asks the shared BeatPadFragment to play
 * MyLoopMusic/r_loop31.mp3 on that pad's layout, calls Invisible_gif1_3 and shows this pad's gif.
 * About 1.5 seconds later it gives the other three pads of the column 9–12 group the btn3_unpress
 * background.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f2_11ClickListener implements View.OnClickListener {

    /**
     * Every view and method this listener touches is read through this reference, so it acts only
     * on the fragment it was built with.
     */
    public final BeatPadFragment fragment;


    public MND_MyLoopPadActivity_f2_11ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.performF1Beat11(this.fragment.loopF2_11Layout, "MyLoopMusic/r_loop31.mp3");
        this.fragment.Invisible_gif1_3();
        fragment.gif2_11Image.setVisibility(View.VISIBLE);
        fragment.gif2_11Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The reset runs 1500 ms after the tap, when the fragment may already be gone, and
                // getResources() needs it attached, so the block stops here in that case.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.loopF2_9Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.loopF2_10Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.loopF2_12Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500L);
    }
}
