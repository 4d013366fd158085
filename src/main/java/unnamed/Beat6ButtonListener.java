package unnamed;

import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class Beat6ButtonListener implements View.OnClickListener {
    public final BeatMakerActivity host;

    public Beat6ButtonListener(BeatMakerActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Plays loop 6 on its pad, then shows the LED for 1500 ms before resetting the three
        // sibling pads to the unpressed drawable.
        host.performF1Beat6(host.altPadQ6, "MyLoopMusic/r_loop6.mp3");
        host.Invisible_gif1_2();
        // Visibility 0 is View.VISIBLE. The reset is posted through the LED view, so it runs on
        // the UI thread.
        PadViewHelper.withVisibility(host.buttonLedE, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewSupport.Impl.setBackground(host.altPadP6, host.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewSupport.Impl.setBackground(host.slotRow_r6, host.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewSupport.Impl.setBackground(host.slotRow_s6, host.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500);
    }
}
