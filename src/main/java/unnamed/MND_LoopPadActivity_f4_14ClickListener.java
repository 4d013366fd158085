/*
 * Click handler for pad 14 in group 13 to 16 of the f4 set on a LoopPadFragment. It passes the pad
 * and the r_loop14 asset path to performF1Beat14, calls Invisible_gif1_4 and makes gif4_14
 * visible.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f4_14ClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public MND_LoopPadActivity_f4_14ClickListener(LoopPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.performF1Beat14(owner.l_f4_loop14, "MyLoopMusic/r_loop14.mp3");
        this.owner.Invisible_gif1_4();
        this.owner.gif4_14.setVisibility(View.VISIBLE);
        // Posted on the gif view, the reset fires 1500 ms later on the UI thread and sets only
        // pads 13, 15 and 16 to btn4_unpress.
        this.owner.gif4_14.postDelayed(new Runnable() {
            // Restores the unpressed background of the pad row
            @Override
            public void run() {
                // Leaves the views alone when the fragment has been removed, because its
                // getResources would throw.
                if (!owner.isAdded()) return;
                ViewCompat.setBackground(owner.l_f4_loop13, owner.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(owner.l_f4_loop15, owner.getResources().getDrawable(R.drawable.btn4_unpress));
                ViewCompat.setBackground(owner.l_f4_loop16, owner.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500);
    }
}
