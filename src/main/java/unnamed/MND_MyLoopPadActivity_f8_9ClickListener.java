/*
 * When tapped, plays MyLoopMusic/r_loop9.mp3 on the loopF8_9 pad through performF1Beat9, calls
 * Invisible_gif1_3, shows gif8_9Image and later resets the rest of the 9–12 group.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f8_9ClickListener implements View.OnClickListener {
    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f8_9ClickListener(BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat9(host.loopF8_9Layout, "MyLoopMusic/r_loop9.mp3");
        host.Invisible_gif1_3();
        // The gif is shown. The delayed reset runs on the view's UI thread.
        host.gif8_9Image.setVisibility(View.VISIBLE);
        // Waits 1500 ms, then gives pads 10, 11 and 12 the btn3_unpress drawable; pad 9, the one
        // tapped, is not reset.
        host.gif8_9Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stops early when the fragment is detached, as getResources() requires an
                // attached context.
                if (!host.isAdded()) return;
                ViewCompat.setBackground(host.loopF8_10Layout, host.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(host.loopF8_11Layout, host.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(host.loopF8_12Layout, host.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
    }
}
