package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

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
        f1LoopF.performF1Beat16(  f1LoopF.fragment8Loop16Layout, "MyLoopMusic/r_loop16.mp3");
        f1LoopF.Invisible_gif1_4();

        Runnable myTask1 = new Runnable() {
            @Override
            public void run() {
                LinearLayout layout = f1LoopF.fragment8Loop13Layout;
                Drawable drawable = f1LoopF.getResources().getDrawable(R.drawable.btn4_unpress);
                WeakHashMap<View, ViewAnimator> animators = PadViewHelper.viewAnimators;
                PadViewHelper.Compat.setBackground(layout, drawable);
                PadViewHelper.Compat.setBackground(f1LoopF.fragment8Loop14Layout, f1LoopF.getResources().getDrawable(R.drawable.btn4_unpress));
                PadViewHelper.Compat.setBackground(f1LoopF.fragment8Loop15Layout, f1LoopF.getResources().getDrawable(R.drawable.btn4_unpress));    }
        };
        // The reset is posted with a 1500 ms delay and runs whether or not another pad was pressed
        // meanwhile.
        ViewUtils.withVisibility(f1LoopF.gifGroup1Slot16View, 0).postDelayed(myTask1,1500L);
    }



}
