/*
 * Handles a click by passing l_f9_loop9 and its asset path to performF1Beat9, running
 * Invisible_gif1_3 and showing gif9_9. After 1.5 s, l_f9_loop10, l_f9_loop11 and l_f9_loop12 get
 * btn3_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Loop Pad Fragment BEAT 9 SOUND
 */
public class MND_LoopPadActivity_f9_9ClickListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public MND_LoopPadActivity_f9_9ClickListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat9(host.l_f9_loop9, "MyLoopMusic/r_loop9.mp3");
        host.Invisible_gif1_3();
        host.gif9_9.setVisibility(View.VISIBLE);
        // The lambda holds host until it runs. Each click queues one more, so two clicks 1 s apart
        // reset the row at 1.5 s and at 2.5 s.
        host.gif9_9.postDelayed(() -> {
            ViewCompat.setBackground(host.l_f9_loop10,
                    host.getResources().getDrawable(R.drawable.btn3_unpress));
            ViewCompat.setBackground(host.l_f9_loop11,
                    host.getResources().getDrawable(R.drawable.btn3_unpress));
            ViewCompat.setBackground(host.l_f9_loop12,
                    host.getResources().getDrawable(R.drawable.btn3_unpress));
        }, 1500);
    }

}
