/*
 * Handles a click by passing l_f9_loop2 and its asset path to performF1Beat2, running
 * Invisible_gif1_1 and showing gif9_2. After 1.5 s, l_f9_loop1, l_f9_loop3 and l_f9_loop4 get
 * btn1_unpress.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f9_2ClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public MND_LoopPadActivity_f9_2ClickListener(LoopPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.performF1Beat2(owner.l_f9_loop2, "MyLoopMusic/r_loop2.mp3");
        this.owner.Invisible_gif1_1();
        this.owner.gif9_2.setVisibility(View.VISIBLE);
        this.owner.gif9_2.postDelayed(new Runnable() {
            // Restores the unpressed background of the pad row
            @Override
            public void run() {
                // Skips the reset when owner is no longer attached, because getResources() on a
                // detached fragment throws; the pads then keep their current backgrounds.
                if (!owner.isAdded()) return;
                ViewCompat.setBackground(owner.l_f9_loop1, owner.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(owner.l_f9_loop3, owner.getResources().getDrawable(R.drawable.btn1_unpress));
                ViewCompat.setBackground(owner.l_f9_loop4, owner.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500);
    }
}
