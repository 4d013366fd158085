/*
 * Tapping the loopF8_3 pad plays MyLoopMusic/r_loop3.mp3 on it through performF1Beat3, calls
 * Invisible_gif1_1 and shows gif8_3Image.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f8_3ClickListener implements View.OnClickListener {

    public final BeatPadFragment fragment;


    public MND_MyLoopPadActivity_f8_3ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.performF1Beat3(this.fragment.loopF8_3Layout, "MyLoopMusic/r_loop3.mp3");
        this.fragment.Invisible_gif1_1();
        fragment.gif8_3Image.setVisibility(View.VISIBLE);
        // Posted on the gif view, the reset runs on the UI thread 1500 ms later. It sets
        // btn1_unpress on pads 1, 2 and 4 and leaves the tapped pad 3 alone.
        fragment.gif8_3Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // getResources() needs the fragment attached, so a detach during the delay cancels
                // the reset.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.loopF8_1Layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(fragment.loopF8_2Layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(fragment.loopF8_4Layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500L);
    }
}
