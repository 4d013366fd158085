/*
 * Handles a click by passing l_f7_loop1 and its asset path to performF1Beat1, running
 * Invisible_gif1_1 and showing gif7_1. After 1.5 s, l_f7_loop2, l_f7_loop3 and l_f7_loop4 get
 * btn1_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Loop Pad Fragment BEAT 1 SOUND
 */
public class MND_LoopPadActivity_f7_1ClickListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public MND_LoopPadActivity_f7_1ClickListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat1(host.l_f7_loop1, "MyLoopMusic/r_loop1.mp3");
        host.Invisible_gif1_1();
        host.gif7_1.setVisibility(View.VISIBLE);
        // The lambda captures host, so the fragment stays reachable until the task has run.
        // Resources are read when the task runs, not at click time.
        host.gif7_1.postDelayed(() -> {
            ViewCompat.setBackground(host.l_f7_loop2,
                    host.getResources().getDrawable(R.drawable.btn1_unpress));
            ViewCompat.setBackground(host.l_f7_loop3,
                    host.getResources().getDrawable(R.drawable.btn1_unpress));
            ViewCompat.setBackground(host.l_f7_loop4,
                    host.getResources().getDrawable(R.drawable.btn1_unpress));
        }, 1500);
    }

}
