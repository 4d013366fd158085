/*
 * Responds to a tap on the loopF2_16 pad by asking the fragment to play MyLoopMusic/r_loop36.mp3
 * on that layout and calling Invisible_gif1_4, then shows the pad's gif.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f2_16ClickListener implements View.OnClickListener {

    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f2_16ClickListener(BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.performF1Beat16(host.loopF2_16Layout, "MyLoopMusic/r_loop36.mp3");
        host.Invisible_gif1_4();
        // Reset the row's pad backgrounds once the press animation has shown
        host.gif2_16Image.setVisibility(View.VISIBLE);
        // After 1500 ms the lambda gives loopF2_13, 14 and 15 the btn4_unpress drawable. The
        // tapped pad 16 is not in the list, so only its three neighbours in the 13–16 group
        // change.
        host.gif2_16Image.postDelayed(() -> {
            ViewCompat.setBackground(host.loopF2_13Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
            ViewCompat.setBackground(host.loopF2_14Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
            ViewCompat.setBackground(host.loopF2_15Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
        }, 1500);
    }
}
