/*
 * Tapping the loopF3_13 pad hands its layout and MyLoopMusic/r_loop13.mp3 to the fragment's
 * performF1Beat13, calls Invisible_gif1_4 and reveals gif3_13Image.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

public class MND_MyLoopPadActivity_f3_13ClickListener implements View.OnClickListener {
    public final BeatPadFragment fragment;
    public MND_MyLoopPadActivity_f3_13ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.performF1Beat13(fragment.loopF3_13Layout, "MyLoopMusic/r_loop13.mp3");
        fragment.Invisible_gif1_4();
        fragment.gif3_13Image.setVisibility(View.VISIBLE);
        // The reset is posted on the gif view with a 1500 ms delay, so it runs on the UI thread
        // after the click has returned.
        fragment.gif3_13Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Leaves the pads alone if the fragment was detached in the meantime; otherwise
                // pads 14, 15 and 16, the rest of the 13–16 group, get btn4_unpress.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.loopF3_14Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.loopF3_15Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(fragment.loopF3_16Layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));

            }
        }, 1500);
    }
}
