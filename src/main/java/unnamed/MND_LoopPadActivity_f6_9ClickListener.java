/*
 * Handles a click by passing l_f6_loop9 and "MyLoopMusic/r_loop9.mp3" to performF1Beat9, running
 * Invisible_gif1_3 and showing gif6_9. After 1500 ms, l_f6_loop10, l_f6_loop11 and l_f6_loop12
 * return to btn3_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f6_9ClickListener implements View.OnClickListener {
    public final BaseLoopPadFragment fragment;

    public MND_LoopPadActivity_f6_9ClickListener(BaseLoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat9(fragment.l_f6_loop9, "MyLoopMusic/r_loop9.mp3");
        fragment.Invisible_gif1_3();
        fragment.gif6_9.setVisibility(View.VISIBLE);
        // Each click queues a fresh runnable on gif6_9 and none is cancelled, so clicks 0.5 s
        // apart lead to resets at 1.5 s and at 2.0 s.
        fragment.gif6_9.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f6_loop10, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.l_f6_loop11, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.l_f6_loop12, fragment.getResources().getDrawable(R.drawable.btn3_unpress));

            }
        }, 1500);
    }
}
