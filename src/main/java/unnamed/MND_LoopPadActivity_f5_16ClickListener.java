/*
 * Handles a click through a BaseLoopPadFragment: performF1Beat16 gets l_f5_loop16 and its asset
 * path, Invisible_gif1_4 runs and gif5_16 is shown. A delayed task then puts btn4_unpress back on
 * l_f5_loop13 to l_f5_loop15.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_LoopPadActivity_f5_16ClickListener implements View.OnClickListener {

    public final BaseLoopPadFragment fragment;


    public MND_LoopPadActivity_f5_16ClickListener(BaseLoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.performF1Beat16(this.fragment.l_f5_loop16, "MyLoopMusic/r_loop16.mp3");
        this.fragment.Invisible_gif1_4();
        // the other pads of the row get their unpressed background back after 1.5 s
        fragment.gif5_16.setVisibility(View.VISIBLE);
        fragment.gif5_16.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may leave its activity within the 1500 ms, and getResources() would
                // then throw, so the reset is dropped in that case.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f5_loop13, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.l_f5_loop14, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.l_f5_loop15, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500L);
    }
}
