/*
 * Click handler for pad 20, the last of group 17 to 20 in the f1 set of a LoopPadFragment. It
 * starts the beat through performF1Beat20 with the r_loop20 asset path and schedules pads 17, 18
 * and 19 to go back to btn5_unpress 1500 ms later. It then calls Invisible_gif1_5 and shows
 * gif1_20.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f1_20ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;
    public MND_LoopPadActivity_f1_20ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.performF1Beat20(  fragment.l_f1_loop20, "MyLoopMusic/r_loop20.mp3" );
        // A Handler made inside onClick is bound to the UI thread's looper, so the delayed run may
        // change views. The gif is shown in this same click, well before the reset fires.
        Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                // When the fragment is no longer added, reading its resources would throw, so the
                // run stops.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f1_loop17, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.l_f1_loop18, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.l_f1_loop19, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500);

        fragment.Invisible_gif1_5();
        fragment.gif1_20.setVisibility(View.VISIBLE);

    }
}
