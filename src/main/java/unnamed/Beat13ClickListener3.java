package unnamed;

import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Loop Pad Fragment BEAT 13 SOUND
 */
public class Beat13ClickListener3 implements View.OnClickListener {
    public final LoopPadFragment host;

    public Beat13ClickListener3(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Plays loop 13 on its pad and hides the fourth GIF group.
        host.performF1Beat13(host.u3, "MyLoopMusic/r_loop13.mp3");
        host.Invisible_gif1_4();
        // After 1500 ms the other three pads in this row go back to the unpressed drawable.
        xt0.m(host.h, 0).postDelayed(() -> {
            PadViewHelper.backgroundHelper.setBackground(host.controlLayout,
                    host.getResources().getDrawable(R.drawable.btn4_unpress));
            PadViewHelper.backgroundHelper.setBackground(host.w3,
                    host.getResources().getDrawable(R.drawable.btn4_unpress));
            PadViewHelper.backgroundHelper.setBackground(host.x3,
                    host.getResources().getDrawable(R.drawable.btn4_unpress));
        }, 1500);
    }

}
