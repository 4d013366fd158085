package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


/**
 * Pad 20: plays loop 20 and shows the slot-20 view. 1500 ms later pads 17-19 get the btn5_unpress
 * background back.
 */
public class Beat20ClickListener implements View.OnClickListener {
    public final LoopPadFragment f1LoopF;
    public Beat20ClickListener(LoopPadFragment f1LoopF) {
        this.f1LoopF = f1LoopF;
    }
    @Override
    public void onClick(View v) {
        f1LoopF.performF1Beat20(  f1LoopF.l_f1_loop20, "MyLoopMusic/r_loop20.mp3" );
        // The no-argument Handler uses the calling thread's Looper, so the reset runs on the
        // thread that handled the click.
        Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!f1LoopF.isAdded()) return;
                LinearLayout layout = f1LoopF.l_f1_loop17;
                Drawable drawable = f1LoopF.getResources().getDrawable(R.drawable.btn5_unpress);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(f1LoopF.l_f1_loop18, f1LoopF.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(f1LoopF.l_f1_loop19, f1LoopF.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500);

        f1LoopF.Invisible_gif1_5();
        f1LoopF.gif1_20.setVisibility(View.VISIBLE);

    }
}
