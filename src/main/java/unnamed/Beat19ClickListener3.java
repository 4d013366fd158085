package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


/**
 * Pad 19: plays loop 19 and shows the slot-19 view. 1500 ms later pads 17, 18 and 20 get the
 * btn5_unpress background back.
 */
public class Beat19ClickListener3 implements View.OnClickListener {
    public final LoopPadFragment f1LoopF;
    public Beat19ClickListener3(LoopPadFragment f1LoopOnClick) {
        this.f1LoopF = f1LoopOnClick;
    }
    @Override
    public void onClick(View v) {
        f1LoopF.performF1Beat19(  f1LoopF.l_f8_loop19, "MyLoopMusic/r_loop19.mp3" );
        f1LoopF.Invisible_gif1_5();
        Runnable myTask1 = new Runnable() {
            @Override
            public void run() {
                if (!f1LoopF.isAdded()) return;
                LinearLayout layout = f1LoopF.l_f8_loop17;
                Drawable drawable = f1LoopF.getResources().getDrawable(R.drawable.btn5_unpress);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(f1LoopF.l_f8_loop18, f1LoopF.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(f1LoopF.l_f8_loop20, f1LoopF.getResources().getDrawable(R.drawable.btn5_unpress));


            }
        };
        // The reset is posted with a 1500 ms delay and runs whether or not another pad was pressed
        // meanwhile.
        f1LoopF.gif8_19.setVisibility(View.VISIBLE);
        f1LoopF.gif8_19.postDelayed(myTask1,1500L);

    }



}
