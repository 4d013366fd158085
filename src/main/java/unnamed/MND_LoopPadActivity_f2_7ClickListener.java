/*
 * Click handler for pad 7 in group 5 to 8 of the f2 set on a LoopPadFragment. performF1Beat7 is
 * called with the pad and the r_loop27 asset path. A reset of pads 5, 6 and 8 to btn2_unpress is
 * queued on a new main-thread Handler for 1500 ms, and then Invisible_gif1_2 runs and gif2_7
 * appears.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f2_7ClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public MND_LoopPadActivity_f2_7ClickListener(LoopPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.performF1Beat7(owner.l_f2_loop7, "MyLoopMusic/r_loop27.mp3");
        new Handler().postDelayed(new Runnable() {
            // Restores the unpressed background of the pad row
            @Override
            public void run() {
                // Returns early when the fragment is no longer added, since reading its resources
                // would throw.
                if (!owner.isAdded()) return;
                ViewCompat.setBackground(owner.l_f2_loop5, owner.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(owner.l_f2_loop6, owner.getResources().getDrawable(R.drawable.btn2_unpress));
                ViewCompat.setBackground(owner.l_f2_loop8, owner.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500);
        this.owner.Invisible_gif1_2();
        this.owner.gif2_7.setVisibility(View.VISIBLE);
    }
}
