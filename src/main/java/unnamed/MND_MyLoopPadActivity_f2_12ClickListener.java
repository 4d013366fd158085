package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


/**
 * Each pad click plays its loop, hides the matching gif, then restores three pad backgrounds after
 * a fixed delay.
 */
public class MND_MyLoopPadActivity_f2_12ClickListener implements View.OnClickListener {

    public final BeatPadFragment fragment;

    public MND_MyLoopPadActivity_f2_12ClickListener(BeatPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Plays r_loop32.mp3 on this pad (row 2, column 12).
        fragment.performF1Beat12(fragment.loopF2_12Layout, "MyLoopMusic/r_loop32.mp3");
        fragment.Invisible_gif1_3();
        // Put the unpressed backgrounds back once the pad has played for a moment
        fragment.gif2_12Image.setVisibility(View.VISIBLE);
        fragment.gif2_12Image.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 1500 ms after the click on the view's handler, so the fragment may no
                // longer be attached when this executes; then there is nothing to reset.
                if (!fragment.isAdded()) return;
                ViewCompat.setBackground(fragment.loopF2_9Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.loopF2_10Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(fragment.loopF2_11Layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500L);
    }
}
