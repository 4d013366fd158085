/*
 * Handles a click by passing loopF1_15Layout and its asset path to performF1Beat15. A Handler task
 * is queued to give loopF1_13Layout, loopF1_14Layout and loopF1_16Layout btn4_unpress after 1.5 s,
 * then Invisible_gif1_4 runs and gif1_15Image is shown.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f1_15ClickListener implements View.OnClickListener {

    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f1_15ClickListener(final BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat15(host.loopF1_15Layout, "MyLoopMusic/r_loop15.mp3");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fragment removed during the wait skips the reset, since getResources() would
                // throw.
                if (!host.isAdded()) return;
                ViewCompat.setBackground(host.loopF1_13Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(host.loopF1_14Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(host.loopF1_16Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500);
        host.Invisible_gif1_4();
        host.gif1_15Image.setVisibility(View.VISIBLE);
    }
}
