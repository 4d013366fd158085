package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

/**
 * Plays loop 20, then after 1.5 s resets the loop 17–19 pads to their unpressed background.
 */
public class Beat20ClickListener2 implements View.OnClickListener {
    public final BeatMakerActivity2 host;

    public Beat20ClickListener2(BeatMakerActivity2 host) {
        this.host = host;
    }

    public void onClick(View v) {
        this.host.performF1Beat20(this.host.fragment6Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        this.host.Invisible_gif1_5();
        // The delay is posted on slot 20's first child view, so it runs on that view's UI thread.
        ViewHelper.findView(this.host.gifGroup6Slot20View, 0).postDelayed(new Runnable() {
            public void run() {
                BeatMakerActivity2 host = Beat20ClickListener2.this.host;
                LinearLayout layout = host.fragment6Loop17Layout;
                Drawable drawable = host.getResources().getDrawable(R.drawable.btn5_unpress);
                WeakHashMap<View, ViewAnimatorHandle> viewAnimators = PadViewHelper.viewAnimators;
                PadViewHelper.BackgroundImpl.setBackground(layout, drawable);
                // Each layout gets its own getDrawable result, so no two views share one Drawable
                // instance.
                PadViewHelper.BackgroundImpl.setBackground(host.fragment6Loop18Layout, host.getResources().getDrawable(R.drawable.btn5_unpress));
                PadViewHelper.BackgroundImpl.setBackground(host.fragment6Loop19Layout, host.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500L);
    }
}
