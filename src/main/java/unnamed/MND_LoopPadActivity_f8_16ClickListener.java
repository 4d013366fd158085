/*
 * Handles a click by passing l_f8_loop16 and its asset path to performF1Beat16 and running
 * Invisible_gif1_4. It then shows gif8_16 and posts a reset task on it.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f8_16ClickListener implements View.OnClickListener{
    public final LoopPadFragment fragment;
    public MND_LoopPadActivity_f8_16ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.performF1Beat16(  fragment.l_f8_loop16, "MyLoopMusic/r_loop16.mp3");
        fragment.Invisible_gif1_4();

        // Creating myTask1 queues nothing; only the postDelayed call below does. Once it runs,
        // 1500 ms later, it puts btn4_unpress on l_f8_loop13, l_f8_loop14 and l_f8_loop15.
        Runnable myTask1 = new Runnable() {
            @Override
            public void run() {
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f8_loop13, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.l_f8_loop14, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.l_f8_loop15, fragment.getResources().getDrawable(R.drawable.btn4_unpress));    }
        };
        fragment.gif8_16.setVisibility(View.VISIBLE);
        fragment.gif8_16.postDelayed(myTask1,1500L);
    }



}
