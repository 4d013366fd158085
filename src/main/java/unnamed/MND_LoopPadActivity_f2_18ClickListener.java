/*
 * Click handler for pad 18 in group 17 to 20 of the f2 set on a LoopPadFragment. performF1Beat18
 * receives the pad and "MyLoopMusic/r_loop38.mp3", and Invisible_gif1_5 runs before gif2_18 is
 * made visible.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_LoopPadActivity_f2_18ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public MND_LoopPadActivity_f2_18ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat18(fragment.l_f2_loop18, "MyLoopMusic/r_loop38.mp3");
        fragment.Invisible_gif1_5();
        fragment.gif2_18.setVisibility(View.VISIBLE);
        // Queued on the gif view's UI-thread queue: 1500 ms after the click, pads 17, 19 and 20 go
        // back to btn5_unpress.
        fragment.gif2_18.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A detached fragment has no resources to read, so the reset stops here.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f2_loop17, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.l_f2_loop19, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.l_f2_loop20, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500);
    }
}
