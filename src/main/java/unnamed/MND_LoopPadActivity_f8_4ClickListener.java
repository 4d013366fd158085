package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


/**
 * Plays loop 4, then after 1.5 s resets three pads to the unpressed background: l_f8_loop1,
 * l_f8_loop2 and l_f8_loop3.
 */
public class MND_LoopPadActivity_f8_4ClickListener implements View.OnClickListener {
    public final BaseLoopPadFragment host;

    public MND_LoopPadActivity_f8_4ClickListener(BaseLoopPadFragment host) {
        this.host = host;
    }

    public void onClick(View v) {
        this.host.performF1Beat4(this.host.l_f8_loop4, "MyLoopMusic/r_loop4.mp3");
        this.host.Invisible_gif1_1();
        // The delay is posted on the pad's GIF view, so the reset runs on the UI thread.
        this.host.gif8_4.setVisibility(View.VISIBLE);
        this.host.gif8_4.postDelayed(new Runnable() {
            public void run() {
                if (!host.isAdded()) return;
                ViewCompat.setBackground(host.l_f8_loop1, host.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(host.l_f8_loop2, host.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(host.l_f8_loop3, host.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500L);
    }
}
