/*
 * Click handler for pad 2 in group 1 to 4 of the f2 set on a BaseLoopPadFragment. It plays through
 * performF1Beat2 with the r_loop22 asset path and queues a 1500 ms reset of pads 1, 3 and 4 to
 * btn1_unpress. It then calls Invisible_gif1_1 and makes gif2_2 visible.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f2_2ClickListener implements View.OnClickListener {
    public final BaseLoopPadFragment fragment;

    public MND_LoopPadActivity_f2_2ClickListener(BaseLoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat2(fragment.l_f2_loop2, "MyLoopMusic/r_loop22.mp3");

        // The new Handler takes the UI thread's looper because onClick runs there, so the later
        // view changes stay on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may be gone when the reset fires; its getResources would throw
                // then, so the run returns early.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f2_loop1, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(fragment.l_f2_loop3, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(fragment.l_f2_loop4, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500);
        fragment.Invisible_gif1_1();
        fragment.gif2_2.setVisibility(View.VISIBLE);

    }
}
