/*
 * Handles a click by calling performF1Beat14 and Invisible_gif1_4, then showing gif1_14Image.
 * After 1.5 s, loopF1_13Layout, loopF1_15Layout and loopF1_16Layout get btn4_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f1_14ClickListener implements View.OnClickListener {

    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f1_14ClickListener(final BeatPadFragment host) {
        this.host = host;

    }

    @Override
    public void onClick(View view) {
        // Starts loop 14 and hides group 4 animations before its GIF is made visible.
        host.performF1Beat14(host.loopF1_14Layout, "MyLoopMusic/r_loop14.mp3");
        host.Invisible_gif1_4();
        host.gif1_14Image.setVisibility(View.VISIBLE);
        // Posted on gif1_14Image, so it runs on the main thread. Each click queues one more reset
        // and none is cancelled.
        host.gif1_14Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Needed because getResources() throws once the fragment is detached.
                if (!host.isAdded()) return;
                ViewCompat.setBackground(host.loopF1_13Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(host.loopF1_15Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(host.loopF1_16Layout, host.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500);
    }
}
