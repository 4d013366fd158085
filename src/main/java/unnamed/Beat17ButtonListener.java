package unnamed;

import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class Beat17ButtonListener implements View.OnClickListener {
    public final BeatMakerActivity host;

    public Beat17ButtonListener(BeatMakerActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Plays loop 17, shows its image, and after 1500 ms resets three neighbouring pads to
        // btn5_unpress.
        host.performF1Beat17(host.slotRow_y3, "MyLoopMusic/r_loop17.mp3");
        host.Invisible_gif1_5();
        // Visibility 0 is View.VISIBLE; the delayed reset runs on the UI thread.
        PadViewHelper.withVisibility(host.slotImage_l, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewSupport.Impl.setBackground(host.slotRow_z3, host.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewSupport.Impl.setBackground(host.loopF10_19Layout, host.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewSupport.Impl.setBackground(host.loopF10_20Layout, host.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500);
    }
}
