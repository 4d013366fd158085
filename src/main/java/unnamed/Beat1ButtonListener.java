package unnamed;

import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class Beat1ButtonListener implements View.OnClickListener {
    public final BeatMakerActivity host;

    public Beat1ButtonListener(BeatMakerActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Plays loop 1, shows its gif, and after 1500 ms resets three neighbouring pads to
        // btn1_unpress.
        host.performF1Beat1(host.loopF4_1Layout, "MyLoopMusic/r_loop1.mp3");
        host.Invisible_gif1_1();
        // Visibility 0 is View.VISIBLE; the delayed reset runs on the UI thread.
        PadViewHelper.withVisibility(host.gif4_1Image, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewSupport.Impl.setBackground(host.altPadD5, host.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewSupport.Impl.setBackground(host.altPadF5, host.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewSupport.Impl.setBackground(host.altPadG5, host.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500);
    }
}
