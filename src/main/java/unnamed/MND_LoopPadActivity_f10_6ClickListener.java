/*
 * Click handler for pad 6 in group 5 to 8 of the f10 set on a LoopPadFragment. performF1Beat6 gets
 * the pad and the r_loop6 asset path, and Invisible_gif1_2 runs before gif10_6 is shown.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f10_6ClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public MND_LoopPadActivity_f10_6ClickListener(LoopPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.performF1Beat6(owner.l_f10_loop6, "MyLoopMusic/r_loop6.mp3");
        this.owner.Invisible_gif1_2();
        this.owner.gif10_6.setVisibility(View.VISIBLE);
        // The delayed run is posted on the gif view and fires 1500 ms later. It touches only the
        // other three pads of the group, 5, 7 and 8.
        this.owner.gif10_6.postDelayed(new Runnable() {
            // Restores the unpressed background of the pad row
            @Override
            public void run() {
                // Skips the reset once the fragment is detached, since its getResources would then
                // throw.
                if (!owner.isAdded()) return;
                ViewCompat.setBackground(owner.l_f10_loop5, owner.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(owner.l_f10_loop7, owner.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(owner.l_f10_loop8, owner.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500);
    }
}
