package unnamed;

import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class Beat9ButtonListener implements View.OnClickListener {
    public final BeatMakerActivity host;

    public Beat9ButtonListener(BeatMakerActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Plays loop 9, then shows the gif for 1500 ms before returning the three sibling pads to
        // btn3_unpress.
        host.performF1Beat9(host.loopF8_9Layout, "MyLoopMusic/r_loop9.mp3");
        host.Invisible_gif1_3();
        // Visibility 0 is View.VISIBLE. The delayed reset runs on the view's UI thread.
        PadViewHelper.withVisibility(host.gif8_9Image, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewSupport.Impl.setBackground(host.slotRow_v6, host.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewSupport.Impl.setBackground(host.slotRow_w6, host.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewSupport.Impl.setBackground(host.slotRow_x6, host.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
    }
}
