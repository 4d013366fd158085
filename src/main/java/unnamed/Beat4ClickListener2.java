package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

/**
 * Plays loop 4, then after 1.5 s resets three pads to the unpressed background: fragment1Loop1,
 * fragment8Loop2 and fragment8Loop3.
 */
public class Beat4ClickListener2 implements View.OnClickListener {
    public final BeatMakerActivity2 host;

    public Beat4ClickListener2(BeatMakerActivity2 host) {
        this.host = host;
    }

    public void onClick(View v) {
        this.host.performF1Beat4(this.host.fragment8Loop4Layout, "MyLoopMusic/r_loop4.mp3");
        this.host.Invisible_gif1_1();
        // The delay is posted on slot 1's first child view, so the reset runs on the UI thread.
        ViewHelper.findView(this.host.gifGroup1Slot1View, 0).postDelayed(new Runnable() {
            public void run() {
                BeatMakerActivity2 host = Beat4ClickListener2.this.host;
                LinearLayout layout = host.fragment1Loop1Layout;
                Drawable drawable = host.getResources().getDrawable(R.drawable.btn1_unpress);
                WeakHashMap<View, ViewAnimatorHandle> viewAnimators = PadViewHelper.viewAnimators;
                PadViewHelper.BackgroundImpl.setBackground(layout, drawable);
                PadViewHelper.BackgroundImpl.setBackground(host.fragment8Loop2Layout, host.getResources().getDrawable(R.drawable.btn1_unpress));
                PadViewHelper.BackgroundImpl.setBackground(host.fragment8Loop3Layout, host.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500L);
    }
}
