/*
 * When tapped, plays MyLoopMusic/r_loop1.mp3 on the loopF4_1 pad through performF1Beat1, calls
 * Invisible_gif1_1 and shows gif4_1Image. It then resets the rest of the column 1–4 group.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f4_1ClickListener implements View.OnClickListener {
    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f4_1ClickListener(BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat1(host.loopF4_1Layout, "MyLoopMusic/r_loop1.mp3");
        host.Invisible_gif1_1();
        // The gif is shown; the delayed reset runs on the UI thread.
        host.gif4_1Image.setVisibility(View.VISIBLE);
        // After 1500 ms, pads 2, 3 and 4 get btn1_unpress; pad 1 is the one tapped and keeps its
        // background.
        host.gif4_1Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // getResources() needs an attached fragment, so the reset is dropped if the
                // fragment was removed during the delay.
                if (!host.isAdded()) return;
                ViewCompat.setBackground(host.loopF4_2Layout, host.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(host.loopF4_3Layout, host.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(host.loopF4_4Layout, host.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500);
    }
}
