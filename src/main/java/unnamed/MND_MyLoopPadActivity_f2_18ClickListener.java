/*
 * When tapped, plays MyLoopMusic/r_loop38.mp3 on the loopF2_18 pad through the fragment's
 * performF1Beat18. It then calls Invisible_gif1_5, shows the pad's gif and schedules a background
 * reset for the rest of its group.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f2_18ClickListener implements View.OnClickListener {
    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f2_18ClickListener(BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat18(host.loopF2_18Layout, "MyLoopMusic/r_loop38.mp3");
        host.Invisible_gif1_5();
        // The gif is shown; the reset is posted on that image view.
        host.gif2_18Image.setVisibility(View.VISIBLE);
        // The delay is 1500 ms, and posting through a View runs the Runnable on the UI thread,
        // where backgrounds may be changed.
        host.gif2_18Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the reset once the fragment is detached, since getResources() needs an
                // attached context. For example, tapping pad 18 resets 17, 19 and 20 to
                // btn5_unpress.
                if (!host.isAdded()) return;
                ViewCompat.setBackground(host.loopF2_17Layout, host.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(host.loopF2_19Layout, host.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(host.loopF2_20Layout, host.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500);
    }
}
