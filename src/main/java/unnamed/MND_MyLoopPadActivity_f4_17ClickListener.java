/*
 * Tapping the loopF4_17 pad plays MyLoopMusic/r_loop17.mp3 on it through performF1Beat17, calls
 * Invisible_gif1_5 and shows gif4_17Image.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f4_17ClickListener implements View.OnClickListener {
    public final BeatPadFragment fragment;

    public MND_MyLoopPadActivity_f4_17ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat17(fragment.loopF4_17Layout, "MyLoopMusic/r_loop17.mp3");
        fragment.Invisible_gif1_5();
        fragment.gif4_17Image.setVisibility(View.VISIBLE);
        // The gif view's postDelayed runs the block on the UI thread after 1500 ms. It gives pads
        // 18, 19 and 20 the btn5_unpress drawable, since column 17 is the pad that was tapped.
        fragment.gif4_17Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stops if the fragment is no longer added, because getResources() requires an
                // attached context.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.loopF4_18Layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.loopF4_19Layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.loopF4_20Layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500);
    }
}
