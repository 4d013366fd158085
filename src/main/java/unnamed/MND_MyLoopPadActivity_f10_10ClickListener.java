/*
 * Handles a click on a BeatPadFragment by passing loopF10_10Layout and its asset path to
 * performF1Beat10. It runs Invisible_gif1_3 and shows gif10_10Image, and after 1.5 s
 * loopF10_9Layout, loopF10_11Layout and loopF10_12Layout get btn3_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f10_10ClickListener implements View.OnClickListener {

    public final BeatPadFragment fragment;


    public MND_MyLoopPadActivity_f10_10ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.performF1Beat10(this.fragment.loopF10_10Layout, "MyLoopMusic/r_loop10.mp3");
        this.fragment.Invisible_gif1_3();
        fragment.gif10_10Image.setVisibility(View.VISIBLE);
        fragment.gif10_10Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fragment detached during the wait would make getResources() throw, so the
                // reset is dropped in that case.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.loopF10_9Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.loopF10_11Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.loopF10_12Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500L);
    }
}
