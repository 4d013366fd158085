/*
 * Click handler for one loop pad: it passes the fragment this pad's layout and its r_loop19.mp3
 * asset path, shows the pad's gif, and 1.5 seconds later repaints pads 17, 18 and 20 with the
 * unpressed btn5 drawable.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f9_19ClickListener implements View.OnClickListener {
    public final BeatPadFragment fragment;

    public MND_MyLoopPadActivity_f9_19ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat19(fragment.loopF9_19Layout, "MyLoopMusic/r_loop19.mp3");
        fragment.Invisible_gif1_5();

        // The gif is shown; the delayed reset runs on the UI thread.
        fragment.gif9_19Image.setVisibility(View.VISIBLE);
        fragment.gif9_19Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the 1500 ms delay the fragment may have left its activity, and
                // getResources would then throw IllegalStateException, so the reset is skipped.
                if (!fragment.isAdded()) return;
                // Only the other pads are reset, and pad 19's own background is not touched here.
                ViewCompat.setBackground(fragment.loopF9_17Layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.loopF9_18Layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.loopF9_20Layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500);
    }
}
