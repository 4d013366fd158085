/*
 * Handles a click by passing loopF10_17Layout and its asset path to performF1Beat17, running
 * Invisible_gif1_5 and showing gif10_17Image. After 1500 ms, loopF10_18Layout, loopF10_19Layout
 * and loopF10_20Layout get btn5_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f10_17ClickListener implements View.OnClickListener {
    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f10_17ClickListener(BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat17(host.loopF10_17Layout, "MyLoopMusic/r_loop17.mp3");
        host.Invisible_gif1_5();
        // The gif is shown; the delayed reset runs on the UI thread.
        host.gif10_17Image.setVisibility(View.VISIBLE);
        host.gif10_17Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked at run time: if the fragment left its activity during the wait,
                // getResources() would throw, so nothing is reset.
                if (!host.isAdded()) return;
                ViewCompat.setBackground(host.loopF10_18Layout, host.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(host.loopF10_19Layout, host.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(host.loopF10_20Layout, host.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500);
    }
}
