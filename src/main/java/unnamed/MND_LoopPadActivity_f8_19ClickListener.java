/*
 * Handles a click by passing l_f8_loop19 and its asset path to performF1Beat19 and running
 * Invisible_gif1_5. A task posted on gif8_19 then resets l_f8_loop17, l_f8_loop18 and l_f8_loop20
 * to btn5_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f8_19ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;
    public MND_LoopPadActivity_f8_19ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.performF1Beat19(  fragment.l_f8_loop19, "MyLoopMusic/r_loop19.mp3" );
        fragment.Invisible_gif1_5();
        Runnable myTask1 = new Runnable() {
            @Override
            public void run() {
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f8_loop17, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.l_f8_loop18, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.l_f8_loop20, fragment.getResources().getDrawable(R.drawable.btn5_unpress));


            }
        };
        fragment.gif8_19.setVisibility(View.VISIBLE);
        // The task fires on the main thread 1500 ms after this call. Copies queued by earlier
        // clicks are not removed, so each click gets its own reset.
        fragment.gif8_19.postDelayed(myTask1,1500L);

    }



}
