/*
 * Handles a click by passing l_f5_loop5 and its asset path to performF1Beat5, running
 * Invisible_gif1_2 and showing gif5_5. After 1.5 s, l_f5_loop6, l_f5_loop7 and l_f5_loop8 get
 * btn2_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_LoopPadActivity_f5_5ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public MND_LoopPadActivity_f5_5ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat5(fragment.l_f5_loop5, "MyLoopMusic/r_loop5.mp3");
        fragment.Invisible_gif1_2();
        fragment.gif5_5.setVisibility(View.VISIBLE);
        // The queued task touches only the three neighbours and leaves the clicked pad l_f5_loop5
        // itself unchanged.
        fragment.gif5_5.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f5_loop6, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(fragment.l_f5_loop7, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(fragment.l_f5_loop8, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500);
    }
}
