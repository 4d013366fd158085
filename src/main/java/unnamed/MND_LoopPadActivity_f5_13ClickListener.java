/*
 * Handles a click by passing l_f5_loop13 and "MyLoopMusic/r_loop13.mp3" to performF1Beat13,
 * running Invisible_gif1_4 and showing gif5_13. After 1500 ms, l_f5_loop14, l_f5_loop15 and
 * l_f5_loop16 return to btn4_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f5_13ClickListener implements View.OnClickListener {
    public final BaseLoopPadFragment fragment;

    public MND_LoopPadActivity_f5_13ClickListener(BaseLoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat13(fragment.l_f5_loop13, "MyLoopMusic/r_loop13.mp3");
        fragment.Invisible_gif1_4();
        fragment.gif5_13.setVisibility(View.VISIBLE);
        // Posting on gif5_13 runs the reset on the main thread. Every click queues its own
        // runnable and none is removed, so three quick clicks give three resets.
        fragment.gif5_13.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f5_loop14, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.l_f5_loop15, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.l_f5_loop16, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500);
    }
}
