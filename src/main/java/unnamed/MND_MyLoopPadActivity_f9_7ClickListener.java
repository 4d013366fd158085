/*
 * Click handler for pad 7: it passes the fragment this pad's layout and the r_loop7.mp3 asset
 * path, makes the pad's gif visible, and 1.5 seconds later gives pads 5, 6 and 8 the unpressed
 * btn2 drawable.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f9_7ClickListener implements View.OnClickListener {

    public final BeatPadFragment fragment;


    public MND_MyLoopPadActivity_f9_7ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.performF1Beat7(this.fragment.loopF9_7Layout, "MyLoopMusic/r_loop7.mp3");
        this.fragment.Invisible_gif1_2();
        fragment.gif9_7Image.setVisibility(View.VISIBLE);
        // The runnable reads the fragment's layout fields when it runs, not at click time, and pad
        // 7 is not among the three it repaints.
        fragment.gif9_7Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This guards against a fragment that was detached during the delay, where
                // getResources would throw IllegalStateException.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.loopF9_5Layout, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(fragment.loopF9_6Layout, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(fragment.loopF9_8Layout, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500L);
    }
}
