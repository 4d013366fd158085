/*
 * Handles a click by passing loopF1_10Layout and its asset path to performF1Beat10. It queues a
 * reset of loopF1_9Layout, loopF1_11Layout and loopF1_12Layout to btn3_unpress, then runs
 * Invisible_gif1_3 and shows gif1_10Image.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f1_10ClickListener implements View.OnClickListener {
    public final BeatPadFragment fragment;

    public MND_MyLoopPadActivity_f1_10ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat10(fragment.loopF1_10Layout, "MyLoopMusic/r_loop10.mp3");
        // new Handler() binds to the looper of the calling thread. Here that is the main thread
        // that delivers clicks, so the reset runs there 1500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.loopF1_9Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.loopF1_11Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.loopF1_12Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
        fragment.Invisible_gif1_3();
        fragment.gif1_10Image.setVisibility(View.VISIBLE);
    }
}
