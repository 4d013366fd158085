/*
 * Click handler for pad 1 in group 1 to 4 of the f4 set on a LoopPadFragment. performF1Beat1 gets
 * the pad and "MyLoopMusic/r_loop1.mp3", and Invisible_gif1_1 runs before gif4_1 is shown.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_LoopPadActivity_f4_1ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public MND_LoopPadActivity_f4_1ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat1(fragment.l_f4_loop1, "MyLoopMusic/r_loop1.mp3");
        fragment.Invisible_gif1_1();

        fragment.gif4_1.setVisibility(View.VISIBLE);
        // After 1500 ms on the gif view's UI-thread queue, pads 2, 3 and 4 get btn1_unpress; the
        // clicked pad is not changed here.
        fragment.gif4_1.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Returns early once the fragment is detached, since reading its resources would
                // throw.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f4_loop2, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(fragment.l_f4_loop3, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(fragment.l_f4_loop4, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500);
    }
}
