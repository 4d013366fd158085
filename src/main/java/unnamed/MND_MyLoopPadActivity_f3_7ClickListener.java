/*
 * Plays loop 7 for one pad through the shared BeatPadFragment, then shows the pad's GIF and
 * schedules a delayed background reset of its three group peers; every view it touches is a field
 * of that fragment.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f3_7ClickListener implements View.OnClickListener {

    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f3_7ClickListener(final BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Starts loop 7 and hides group 2 animations before beat7Gif is made visible.
        host.performF1Beat7(host.loopF3_7Layout, "MyLoopMusic/r_loop7.mp3");
        host.Invisible_gif1_2();
        // After 1500 ms pads 5, 6 and 8 of this row go back to unpressed.
        host.gif3_7Image.setVisibility(View.VISIBLE);
        host.gif3_7Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The callback can fire after the fragment is detached, when getResources() would
                // throw, so it returns early.
                if (!host.isAdded()) return;
                // The tapped pad, loopF3_7Layout, is left out of the reset.
                ViewCompat.setBackground(host.loopF3_5Layout, host.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(host.loopF3_6Layout, host.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(host.loopF3_8Layout, host.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500);
    }
}
