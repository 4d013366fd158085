/*
 * When tapped, plays MyLoopMusic/r_loop15.mp3 on the loopF3_15 pad through performF1Beat15, calls
 * Invisible_gif1_4 and makes that pad's gif visible.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f3_15ClickListener implements View.OnClickListener {

    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f3_15ClickListener(BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.performF1Beat15(host.loopF3_15Layout, "MyLoopMusic/r_loop15.mp3");
        host.Invisible_gif1_4();
        // Reset the row's pad backgrounds once the press animation has shown
        host.gif3_15Image.setVisibility(View.VISIBLE);
        // Runs on the UI thread 1500 ms after the tap and sets btn4_unpress on pads 13, 14 and 16.
        // The tapped pad 15 is skipped, which is why the list has a gap.
        host.gif3_15Image.postDelayed(() -> {
            ViewCompat.setBackground(host.loopF3_13Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
            ViewCompat.setBackground(host.loopF3_14Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
            ViewCompat.setBackground(host.loopF3_16Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
        }, 1500);
    }
}
