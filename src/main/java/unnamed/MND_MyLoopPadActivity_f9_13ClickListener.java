/*
 * Tapping the loopF9_13 pad passes its layout and MyLoopMusic/r_loop13.mp3 to performF1Beat13,
 * calls Invisible_gif1_4 and shows gif9_13Image.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f9_13ClickListener implements View.OnClickListener {
    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f9_13ClickListener(BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat13(host.loopF9_13Layout, "MyLoopMusic/r_loop13.mp3");
        host.Invisible_gif1_4();
        // The gif is shown; the reset is posted on that gif view.
        host.gif9_13Image.setVisibility(View.VISIBLE);
        // 1500 ms after the tap, on the UI thread, pads 14, 15 and 16 get btn4_unpress; pad 13 is
        // the one tapped and is skipped.
        host.gif9_13Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Returns if the fragment was detached during the delay, because getResources()
                // would then fail.
                if (!host.isAdded()) return;
                ViewCompat.setBackground(host.loopF9_14Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(host.loopF9_15Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(host.loopF9_16Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500);
    }
}
