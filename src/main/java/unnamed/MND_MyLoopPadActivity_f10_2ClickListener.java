/*
 * Handles a click by passing loopF10_2Layout and its asset path to performF1Beat2.
 * Invisible_gif1_1 then runs before gif10_2Image is shown and a btn1_unpress reset is queued on
 * it.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f10_2ClickListener implements View.OnClickListener {

    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f10_2ClickListener(final BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat2(host.loopF10_2Layout, "MyLoopMusic/r_loop2.mp3");
        host.Invisible_gif1_1();
        // The gif is shown; after 1500 ms pads 1, 3 and 4 of this row go back to
        // unpressed.
        host.gif10_2Image.setVisibility(View.VISIBLE);
        host.gif10_2Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resources are read only when the task runs. A fragment detached within the 1500
                // ms returns here instead of letting getResources() throw.
                if (!host.isAdded()) return;
                ViewCompat.setBackground(host.loopF10_1Layout, host.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(host.loopF10_3Layout, host.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(host.loopF10_4Layout, host.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500);
    }
}
