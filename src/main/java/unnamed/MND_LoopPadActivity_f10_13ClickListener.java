/*
 * Click handler for pad 13, the first pad of group 13 to 16 in the f10 set of a LoopPadFragment.
 * It hands the pad view and the asset path to performF1Beat13, calls Invisible_gif1_4 and shows
 * gif10_13.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Loop Pad Fragment BEAT 13 SOUND
 */
public class MND_LoopPadActivity_f10_13ClickListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public MND_LoopPadActivity_f10_13ClickListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat13(host.l_f10_loop13, "MyLoopMusic/r_loop13.mp3");
        host.Invisible_gif1_4();
        host.gif10_13.setVisibility(View.VISIBLE);
        // Posted on the gif view, so the reset runs on the UI thread 1500 ms after the click. It
        // sets pads 14, 15 and 16 back to btn4_unpress and leaves pad 13 untouched.
        host.gif10_13.postDelayed(() -> {
            ViewCompat.setBackground(host.l_f10_loop14,
                    host.getResources().getDrawable(R.drawable.btn4_unpress));
            ViewCompat.setBackground(host.l_f10_loop15,
                    host.getResources().getDrawable(R.drawable.btn4_unpress));
            ViewCompat.setBackground(host.l_f10_loop16,
                    host.getResources().getDrawable(R.drawable.btn4_unpress));
        }, 1500);
    }

}
