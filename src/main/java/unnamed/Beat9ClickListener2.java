package unnamed;

import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Loop Pad Fragment BEAT 9 SOUND
 */
public class Beat9ClickListener2 implements View.OnClickListener {
    public final LoopPadFragment host;

    public Beat9ClickListener2(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Plays loop 9 on its pad and hides the third GIF group.
        host.performF1Beat9(host.altPadH7, "MyLoopMusic/r_loop9.mp3");
        host.Invisible_gif1_3();
        // After 1500 ms the other three pads in this row go back to the unpressed drawable.
        xt0.m(host.gifGroup9Slot9View, 0).postDelayed(() -> {
            PadViewHelper.backgroundHelper.setBackground(host.fragment9Loop10Layout,
                    host.getResources().getDrawable(R.drawable.btn3_unpress));
            PadViewHelper.backgroundHelper.setBackground(host.fragment9Loop11Layout,
                    host.getResources().getDrawable(R.drawable.btn3_unpress));
            PadViewHelper.backgroundHelper.setBackground(host.fragment9Loop12Layout,
                    host.getResources().getDrawable(R.drawable.btn3_unpress));
        }, 1500);
    }

}
