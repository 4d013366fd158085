/*
 * When tapped, plays MyLoopMusic/r_loop16.mp3 on the loopF4_16 pad through performF1Beat16, then
 * calls Invisible_gif1_4 and shows gif4_16Image.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_MyLoopPadActivity_f4_16ClickListener implements View.OnClickListener {
    public final BeatPadFragment fragment;

    public MND_MyLoopPadActivity_f4_16ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.performF1Beat16(fragment.loopF4_16Layout, "MyLoopMusic/r_loop16.mp3");
        fragment.Invisible_gif1_4();

        fragment.gif4_16Image.setVisibility(View.VISIBLE);
        // Schedules the reset of pads 13, 14 and 15 on the UI thread, 1500 ms later. With pad 16
        // tapped, these are the other three pads of the 13–16 group, and they are drawn with
        // btn4_unpress.
        fragment.gif4_16Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // No reset happens once the fragment is detached, because getResources() would
                // then fail.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.loopF4_13Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.loopF4_14Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.loopF4_15Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500);
    }
}
