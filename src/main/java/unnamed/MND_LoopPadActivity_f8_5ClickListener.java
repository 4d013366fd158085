/*
 * Handles a click by passing l_f8_loop5 and its asset path to performF1Beat5, running
 * Invisible_gif1_2 and showing gif8_5. After 1.5 s, l_f8_loop6, l_f8_loop7 and l_f8_loop8 get
 * btn2_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Loop Pad Fragment BEAT 5 SOUND
 */
public class MND_LoopPadActivity_f8_5ClickListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public MND_LoopPadActivity_f8_5ClickListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat5(host.l_f8_loop5, "MyLoopMusic/r_loop5.mp3");
        host.Invisible_gif1_2();
        host.gif8_5.setVisibility(View.VISIBLE);
        // The int 1500 widens to the long millisecond delay. The clicked pad l_f8_loop5 keeps
        // whatever background it has.
        host.gif8_5.postDelayed(() -> {
            ViewCompat.setBackground(host.l_f8_loop6,
                    host.getResources().getDrawable(R.drawable.btn2_unpress));
            ViewCompat.setBackground(host.l_f8_loop7,
                    host.getResources().getDrawable(R.drawable.btn2_unpress));
            ViewCompat.setBackground(host.l_f8_loop8,
                    host.getResources().getDrawable(R.drawable.btn2_unpress));
        }, 1500);
    }

}
