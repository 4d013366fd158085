package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


/**
 * Pad 16: plays loop 16 and shows the slot-16 view. 1500 ms later pads 13-15 get the btn4_unpress
 * background back.
 */
public class Beat16ClickListener3 implements View.OnClickListener{
    public final LoopPadFragment f1LoopF;
    public Beat16ClickListener3(LoopPadFragment f1LoopF) {
        this.f1LoopF = f1LoopF;
    }
    @Override
    public void onClick(View v) {
        f1LoopF.performF1Beat16(  f1LoopF.l_f8_loop16, "MyLoopMusic/r_loop16.mp3");
        f1LoopF.Invisible_gif1_4();

        Runnable myTask1 = new Runnable() {
            @Override
            public void run() {
                if (!f1LoopF.isAdded()) return;
                LinearLayout layout = f1LoopF.l_f8_loop13;
                Drawable drawable = f1LoopF.getResources().getDrawable(R.drawable.btn4_unpress);
                ViewCompat.setBackground(layout, drawable);
                ViewCompat.setBackground(f1LoopF.l_f8_loop14, f1LoopF.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(f1LoopF.l_f8_loop15, f1LoopF.getResources().getDrawable(R.drawable.btn4_unpress));    }
        };
        // The reset is posted with a 1500 ms delay and runs whether or not another pad was pressed
        // meanwhile.
        f1LoopF.gif8_16.setVisibility(View.VISIBLE);
        f1LoopF.gif8_16.postDelayed(myTask1,1500L);
    }



}
