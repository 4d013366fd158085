package unnamed;

import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Loop Pad Fragment BEAT 5 SOUND
 */
public class Beat5ClickListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public Beat5ClickListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Plays loop 5 on its pad and hides the second GIF group.
        host.performF1Beat5(host.fragment8Loop5Layout, "MyLoopMusic/r_loop5.mp3");
        host.Invisible_gif1_2();
        // After 1500 ms the other three pads in this row go back to the unpressed drawable.
        xt0.m(host.x2, 0).postDelayed(() -> {
            PadViewHelper.backgroundHelper.setBackground(host.fragment8Loop6Layout,
                    host.getResources().getDrawable(R.drawable.btn2_unpress));
            PadViewHelper.backgroundHelper.setBackground(host.fragment8Loop7Layout,
                    host.getResources().getDrawable(R.drawable.btn2_unpress));
            PadViewHelper.backgroundHelper.setBackground(host.fragment8Loop8Layout,
                    host.getResources().getDrawable(R.drawable.btn2_unpress));
        }, 1500);
    }

}
