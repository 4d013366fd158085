/*
 * Handles a click by passing l_f8_loop18 and its asset path to performF1Beat18, running
 * Invisible_gif1_5 and showing gif8_18. After 1.5 s, l_f8_loop17, l_f8_loop19 and l_f8_loop20 get
 * btn5_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f8_18ClickListener implements View.OnClickListener {
    public final BaseLoopPadFragment fragment;

    public MND_LoopPadActivity_f8_18ClickListener(BaseLoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat18(fragment.l_f8_loop18, "MyLoopMusic/r_loop18.mp3");
        fragment.Invisible_gif1_5();
        fragment.gif8_18.setVisibility(View.VISIBLE);
        fragment.gif8_18.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked when the task runs, not when it is posted. A fragment removed during the
                // 1500 ms wait skips the reset, since getResources() would throw.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f8_loop17, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.l_f8_loop19, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.l_f8_loop20, fragment.getResources().getDrawable(R.drawable.btn5_unpress));

            }
        }, 1500);
    }
}
