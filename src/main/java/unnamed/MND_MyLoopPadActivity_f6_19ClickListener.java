/*
 * When tapped, plays MyLoopMusic/r_loop19.mp3 on the loopF6_19 pad through performF1Beat19, calls
 * Invisible_gif1_5 and shows gif6_19Image. After 1.5 seconds it returns the other pads of columns
 * 17–20 to btn5_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f6_19ClickListener implements View.OnClickListener {

    public final BeatPadFragment fragment;


    public MND_MyLoopPadActivity_f6_19ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.performF1Beat19(this.fragment.loopF6_19Layout, "MyLoopMusic/r_loop19.mp3");
        this.fragment.Invisible_gif1_5();
        // The gif is shown; the delayed reset is posted on this gif view.
        fragment.gif6_19Image.setVisibility(View.VISIBLE);
        // postDelayed on a View runs the Runnable on the UI thread, here 1500 ms after the tap.
        fragment.gif6_19Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Ends early when the fragment is detached, since getResources() needs a context.
                // Otherwise pads 17, 18 and 20 are reset and pad 19 is skipped.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.loopF6_17Layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.loopF6_18Layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.loopF6_20Layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500L);
    }
}
