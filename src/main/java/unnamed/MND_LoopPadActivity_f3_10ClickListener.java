/*
 * Click handler for pad 10 in group 9 to 12 of the f3 set on a LoopPadFragment. performF1Beat10
 * gets the pad and the r_loop10 asset path, and Invisible_gif1_3 runs before gif3_10 is shown.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;


public class MND_LoopPadActivity_f3_10ClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public MND_LoopPadActivity_f3_10ClickListener(LoopPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.performF1Beat10(owner.l_f3_loop10, "MyLoopMusic/r_loop10.mp3");
        this.owner.Invisible_gif1_3();
        this.owner.gif3_10.setVisibility(View.VISIBLE);
        // Posted on the gif view so that it runs on the UI thread: 1500 ms after the click, pads
        // 9, 11 and 12 get btn3_unpress.
        this.owner.gif3_10.postDelayed(new Runnable() {
            // Restores the unpressed background of the pad row
            @Override
            public void run() {
                // Stops when the fragment has been detached, because its getResources would then
                // throw.
                if (!owner.isAdded()) return;
                ViewCompat.setBackground(owner.l_f3_loop9, owner.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(owner.l_f3_loop11, owner.getResources().getDrawable(R.drawable.btn3_unpress));
                ViewCompat.setBackground(owner.l_f3_loop12, owner.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
    }
}
