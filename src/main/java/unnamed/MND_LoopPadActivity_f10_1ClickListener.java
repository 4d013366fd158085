/*
 * Click handler for pad 1 in group 1 to 4 of the f10 set on a BaseLoopPadFragment. It passes the
 * pad and "MyLoopMusic/r_loop1.mp3" to performF1Beat1, calls Invisible_gif1_1 before showing
 * gif10_1, and after 1500 ms gives pads 2, 3 and 4 the btn1_unpress background.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f10_1ClickListener implements View.OnClickListener {
    public final BaseLoopPadFragment fragment;

    public MND_LoopPadActivity_f10_1ClickListener(BaseLoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat1(fragment.l_f10_loop1, "MyLoopMusic/r_loop1.mp3");
        fragment.Invisible_gif1_1();
        fragment.gif10_1.setVisibility(View.VISIBLE);
        fragment.gif10_1.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Fragment.getResources needs an attached fragment, so a reset that fires after
                // the fragment was removed returns without touching the views.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f10_loop2, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(fragment.l_f10_loop3, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(fragment.l_f10_loop4, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500);
    }
}
