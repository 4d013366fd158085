/*
 * Click handler for pad 6 in group 5 to 8 of the f3 set on a BaseLoopPadFragment. performF1Beat6
 * receives the pad and the r_loop6 asset path, and Invisible_gif1_2 runs before gif3_6 is shown.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f3_6ClickListener implements View.OnClickListener {

    public final BaseLoopPadFragment fragment;
    public MND_LoopPadActivity_f3_6ClickListener(BaseLoopPadFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat6(fragment.l_f3_loop6, "MyLoopMusic/r_loop6.mp3");
        fragment.Invisible_gif1_2();
        fragment.gif3_6.setVisibility(View.VISIBLE);
        // Runs on the UI thread 1500 ms after the click and gives the group's other pads, 5, 7 and
        // 8, the btn2_unpress background.
        fragment.gif3_6.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fragment that is no longer added cannot give its resources, so the run returns
                // first.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f3_loop5, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(fragment.l_f3_loop7, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(fragment.l_f3_loop8, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500);
    }
}
