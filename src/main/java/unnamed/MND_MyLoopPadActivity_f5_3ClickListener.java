/*
 * When tapped, plays MyLoopMusic/r_loop3.mp3 on the loopF5_3 pad through performF1Beat3, calls
 * Invisible_gif1_1 and shows gif5_3Image.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f5_3ClickListener implements View.OnClickListener {

    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f5_3ClickListener(BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.performF1Beat3(host.loopF5_3Layout, "MyLoopMusic/r_loop3.mp3");
        host.Invisible_gif1_1();
        // Reset the row's pad backgrounds once the press animation has shown
        host.gif5_3Image.setVisibility(View.VISIBLE);
        // The lambda is posted on the gif view and runs on the UI thread after 1500 ms. It sets
        // btn1_unpress on pads 1, 2 and 4, the other pads of the 1–4 group.
        host.gif5_3Image.postDelayed(() -> {
            ViewCompat.setBackground(host.loopF5_1Layout, host.getResources().getDrawable(R.drawable.btn1_unpress));
            ViewCompat.setBackground(host.loopF5_2Layout, host.getResources().getDrawable(R.drawable.btn1_unpress));
            ViewCompat.setBackground(host.loopF5_4Layout, host.getResources().getDrawable(R.drawable.btn1_unpress));
        }, 1500);
    }
}
