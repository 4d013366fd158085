/*
 * When tapped, plays MyLoopMusic/r_loop6.mp3 on the loopF7_6 pad through performF1Beat6, calls
 * Invisible_gif1_2 and shows gif7_6Image.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f7_6ClickListener implements View.OnClickListener {
    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f7_6ClickListener(BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat6(host.loopF7_6Layout, "MyLoopMusic/r_loop6.mp3");
        host.Invisible_gif1_2();
        // The gif is shown. The reset is posted through the gif view, so it runs on
        // the UI thread.
        host.gif7_6Image.setVisibility(View.VISIBLE);
        // After 1500 ms the other pads of the 5–8 group, namely 5, 7 and 8, get btn2_unpress; pad
        // 6 was tapped and is left out.
        host.gif7_6Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Returns without touching the pads if the fragment is no longer added, because
                // getResources() needs an attached context.
                if (!host.isAdded()) return;
                ViewCompat.setBackground(host.loopF7_5Layout, host.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(host.loopF7_7Layout, host.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(host.loopF7_8Layout, host.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500);
    }
}
