/*
 * Handles a click by passing l_f6_loop20 and its asset path to performF1Beat20, running
 * Invisible_gif1_5 and showing gif6_20. After 1.5 s, l_f6_loop17, l_f6_loop18 and l_f6_loop19 get
 * btn5_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f6_20ClickListener implements View.OnClickListener {
    public final BaseLoopPadFragment host;

    public MND_LoopPadActivity_f6_20ClickListener(BaseLoopPadFragment host) {
        this.host = host;
    }

    public void onClick(View v) {
        this.host.performF1Beat20(this.host.l_f6_loop20, "MyLoopMusic/r_loop20.mp3");
        this.host.Invisible_gif1_5();
        // The delay is posted on the pad's GIF view, so it runs on that view's UI thread.
        this.host.gif6_20.setVisibility(View.VISIBLE);
        this.host.gif6_20.postDelayed(new Runnable() {
            public void run() {
                // A detached host would make getResources() throw, so the reset is dropped when
                // the fragment has left its activity during the wait.
                if (!host.isAdded()) return;
                ViewCompat.setBackground(host.l_f6_loop17, host.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(host.l_f6_loop18, host.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(host.l_f6_loop19, host.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500L);
    }
}
