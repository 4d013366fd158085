/*
 * Handles a click by passing loopF1_19Layout and its asset path to performF1Beat19, running
 * Invisible_gif1_5 and showing gif1_19Image. After 1.5 s, loopF1_17Layout, loopF1_18Layout and
 * loopF1_20Layout get btn5_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f1_19ClickListener implements View.OnClickListener {

    public final BeatPadFragment host;

    public MND_MyLoopPadActivity_f1_19ClickListener(BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.performF1Beat19(host.loopF1_19Layout, "MyLoopMusic/r_loop19.mp3");
        host.Invisible_gif1_5();
        // Reset the row's pad backgrounds once the press animation has shown
        host.gif1_19Image.setVisibility(View.VISIBLE);
        // The lambda keeps host reachable until it runs and reads resources only then. The int
        // 1500 widens to a long millisecond delay.
        host.gif1_19Image.postDelayed(() -> {
            ViewCompat.setBackground(host.loopF1_17Layout, host.getResources().getDrawable(R.drawable.btn5_unpress));
            ViewCompat.setBackground(host.loopF1_18Layout, host.getResources().getDrawable(R.drawable.btn5_unpress));
            ViewCompat.setBackground(host.loopF1_20Layout, host.getResources().getDrawable(R.drawable.btn5_unpress));
        }, 1500);
    }
}
