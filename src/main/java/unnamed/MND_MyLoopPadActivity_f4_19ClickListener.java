package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


/**
 * Plays the 19-beat loop and restores the band's other pad backgrounds after the press.
 */
public class MND_MyLoopPadActivity_f4_19ClickListener implements View.OnClickListener {

    public final BeatPadFragment fragment;

    public MND_MyLoopPadActivity_f4_19ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The pad passed is row 4, column 19; the loop path and this view together decide what plays.
        fragment.performF1Beat19(fragment.loopF4_19Layout, "MyLoopMusic/r_loop19.mp3");
        fragment.Invisible_gif1_5();
        // Put the unpressed backgrounds back once the pad has played for a moment
        fragment.gif4_19Image.setVisibility(View.VISIBLE);
        fragment.gif4_19Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!fragment.isAdded()) return;
                // Runs 1500 ms later via the gif4_19Image handler, so it can fire after the screen
                // changes.
                ViewCompat.setBackground(fragment.loopF4_17Layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.loopF4_18Layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
                ViewCompat.setBackground(fragment.loopF4_20Layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
            }
        }, 1500L);
    }
}
