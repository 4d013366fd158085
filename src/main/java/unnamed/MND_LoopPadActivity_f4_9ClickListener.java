/*
 * Click handler for pad 9, the first of group 9 to 12 in the f4 set of a BaseLoopPadFragment.
 * performF1Beat9 receives the pad and the r_loop9 asset path, and Invisible_gif1_3 runs before
 * gif4_9 is made visible.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f4_9ClickListener implements View.OnClickListener {
    public final BaseLoopPadFragment fragment;

    public MND_LoopPadActivity_f4_9ClickListener(BaseLoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat9(fragment.l_f4_loop9, "MyLoopMusic/r_loop9.mp3");
        fragment.Invisible_gif1_3();
        fragment.gif4_9.setVisibility(View.VISIBLE);
        // 1500 ms after the click, on the gif view's UI-thread queue, pads 10, 11 and 12 get the
        // btn3_unpress background.
        fragment.gif4_9.postDelayed(new Runnable() {

            @Override
            public void run() {
                // A detached fragment cannot hand out resources, so the reset stops here.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f4_loop10, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.l_f4_loop11, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.l_f4_loop12, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
    }
}
