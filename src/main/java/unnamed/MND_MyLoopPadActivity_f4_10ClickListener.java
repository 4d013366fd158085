/*
 * Plays loop 10 for one pad through the shared BeatPadFragment, then shows the pad's GIF and
 * schedules a delayed background reset of its three group peers; every view it touches is a field
 * of that fragment.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f4_10ClickListener implements View.OnClickListener {

    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f4_10ClickListener(final BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Starts loop 10 and hides group 3 animations before beat10Gif is made visible.
        host.performF1Beat10(host.loopF4_10Layout, "MyLoopMusic/r_loop10.mp3");
        host.Invisible_gif1_3();
        // After 1500 ms pads 9, 11 and 12 of this row go back to unpressed.
        host.gif4_10Image.setVisibility(View.VISIBLE);
        host.gif4_10Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the fragment was detached during the 1500 ms wait, getResources() would
                // throw, so nothing is reset.
                if (!host.isAdded()) return;
                // Each peer gets its own btn3_unpress drawable; loopF4_10Layout itself is not
                // touched.
                ViewCompat.setBackground(host.loopF4_9Layout, host.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(host.loopF4_11Layout, host.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(host.loopF4_12Layout, host.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
    }
}
