/*
 * Handles a click by passing l_f7_loop13 and its asset path to performF1Beat13, running
 * Invisible_gif1_4 and showing gif7_13. A task 1.5 s later puts btn4_unpress on l_f7_loop14,
 * l_f7_loop15 and l_f7_loop16.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f7_13ClickListener implements View.OnClickListener {
    public final BaseLoopPadFragment fragment;

    public MND_LoopPadActivity_f7_13ClickListener(BaseLoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat13(fragment.l_f7_loop13, "MyLoopMusic/r_loop13.mp3");
        fragment.Invisible_gif1_4();
        fragment.gif7_13.setVisibility(View.VISIBLE);
        fragment.gif7_13.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Leaves the backgrounds alone when the fragment is no longer added, since
                // getResources() would then throw on the main thread.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.l_f7_loop14, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.l_f7_loop15, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.l_f7_loop16, fragment.getResources().getDrawable(R.drawable.btn4_unpress));

            }
        }, 1500);
    }
}
