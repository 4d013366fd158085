package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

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
        f1LoopF.performF1Beat20(  f1LoopF.fragment1Loop20Layout, "MyLoopMusic/r_loop20.mp3" );
        // The no-argument Handler uses the calling thread's Looper, so the reset runs on the
        // thread that handled the click.
        Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout layout = f1LoopF.fragment1Loop17Layout;
                Drawable drawable = f1LoopF.getResources().getDrawable(R.drawable.btn5_unpress);
                WeakHashMap<View, ViewAnimator> animators = PadViewHelper.viewAnimators;
                PadViewHelper.Compat.setBackground(layout, drawable);
                PadViewHelper.Compat.setBackground(f1LoopF.fragment1Loop18Layout, f1LoopF.getResources().getDrawable(R.drawable.btn5_unpress));
                PadViewHelper.Compat.setBackground(f1LoopF.fragment1Loop19Layout, f1LoopF.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500);

        f1LoopF.Invisible_gif1_5();
        f1LoopF.gifGroup1Slot20View.setVisibility(View.VISIBLE);

    }
}
