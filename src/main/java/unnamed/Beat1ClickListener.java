package unnamed;

import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Loop Pad Fragment BEAT 1 SOUND
 */
public class Beat1ClickListener implements View.OnClickListener {
    public final LoopPadFragment host;

    public Beat1ClickListener(LoopPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Plays loop 1 on its pad and hides the first GIF group.
        host.performF1Beat1(host.altPadA6, "MyLoopMusic/r_loop1.mp3");
        host.Invisible_gif1_1();
        // After 1500 ms the other three pads in this row go back to the unpressed drawable.
        xt0.m(host.gifGroup7Slot1View, 0).postDelayed(() -> {
            PadViewHelper.backgroundHelper.setBackground(host.altPadL6,
                    host.getResources().getDrawable(R.drawable.btn1_unpress));
            PadViewHelper.backgroundHelper.setBackground(host.altPadN6,
                    host.getResources().getDrawable(R.drawable.btn1_unpress));
            PadViewHelper.backgroundHelper.setBackground(host.altPadO6,
                    host.getResources().getDrawable(R.drawable.btn1_unpress));
        }, 1500);
    }

}
