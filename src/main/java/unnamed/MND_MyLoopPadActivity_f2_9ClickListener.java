/*
 * Handles taps on the loopF2_9 pad. The fragment's performF1Beat9 gets that layout and the asset
 * MyLoopMusic/r_loop29.mp3, Invisible_gif1_3 is called, and the pad's gif is made visible.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f2_9ClickListener implements View.OnClickListener {
    public final BeatPadFragment fragment;

    public MND_MyLoopPadActivity_f2_9ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat9(fragment.loopF2_9Layout, "MyLoopMusic/r_loop29.mp3");
        fragment.Invisible_gif1_3();
        fragment.gif2_9Image.setVisibility(View.VISIBLE);
        // 1500 ms later, on the UI thread via the gif view, pads 10, 11 and 12 of the 9–12 group
        // get btn3_unpress; pad 9 itself is not reset here.
        fragment.gif2_9Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Guards getResources(), which fails once the fragment is no longer attached.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.loopF2_10Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.loopF2_11Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.loopF2_12Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
    }
}
