package unnamed;

import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class Beat38ButtonListener implements View.OnClickListener {
    public final BeatMakerActivity host;

    public Beat38ButtonListener(BeatMakerActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Pad 38 calls performF1Beat18 with loop 38's file and hides gif group 5, then resets the
        // neighbours after 1500 ms.
        host.performF1Beat18(host.altPadN4, "MyLoopMusic/r_loop38.mp3");
        host.Invisible_gif1_5();
        // Visibility 0 is View.VISIBLE; the reset is posted on that image view.
        PadViewHelper.withVisibility(host.slotImage_a0, 0).postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewSupport.Impl.setBackground(host.altPadM4, host.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewSupport.Impl.setBackground(host.altPadO4, host.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewSupport.Impl.setBackground(host.altPadQ4, host.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500);
    }
}
