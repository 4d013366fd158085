/*
 * Plays MyLoopMusic/r_loop23.mp3 on the loopF2_3 pad when tapped. It then calls Invisible_gif1_1
 * and shows this pad's gif, with a reset of the other pads in columns 1–4 scheduled between those
 * steps.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f2_3ClickListener implements View.OnClickListener {

    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f2_3ClickListener(final BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(final View view) {
        host.performF1Beat3(host.loopF2_3Layout, "MyLoopMusic/r_loop23.mp3");
        // The no-argument Handler binds to the current thread's Looper, and onClick runs on the UI
        // thread, so the reset lands there 1500 ms later, after the gif lines below have already
        // run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Returns early if the fragment has been detached, because getResources() requires
                // an attached context.
                if (!host.isAdded()) return;
                ViewCompat.setBackground(host.loopF2_1Layout, host.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(host.loopF2_2Layout, host.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(host.loopF2_4Layout, host.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500);
        host.Invisible_gif1_1();
        host.gif2_3Image.setVisibility(View.VISIBLE);
    }
}
