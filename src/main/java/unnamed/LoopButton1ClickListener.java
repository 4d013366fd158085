package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

public class LoopButton1ClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public LoopButton1ClickListener(LoopPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment owner = this.owner;
        // Starts the loop sound before switching the animation views.
        owner.performF1Beat2(owner.loopButtonZ6, "MyLoopMusic/r_loop2.mp3");
        this.owner.Invisible_gif1_1();
        // The gif view is shown at once, and the pad backgrounds reset only after 1.5 seconds.
        ViewHelper.setVisibilityAndHandler(this.owner.gifGroup9Slot2View, 0).postDelayed(new Runnable() {
            // Restores the unpressed background of the pad row
            @Override
            public void run() {
                LoopPadFragment owner = LoopButton1ClickListener.this.owner;
                LinearLayout layout = owner.fragment9Loop1Layout;
                Drawable drawable =
                        owner.getResources().getDrawable(R.drawable.btn1_unpress);
                WeakHashMap<View, ViewState> weakHashMap = PadViewHelper.viewTints;
                // All three pads in the row go back to the same unpressed drawable so the row
                // looks idle again.
                PadViewHelper.backgroundHelper.setBackground(layout, drawable);
                LoopPadFragment secondOwner =
                        LoopButton1ClickListener.this.owner;
                PadViewHelper.backgroundHelper.setBackground(secondOwner.altPadB7, secondOwner.getResources().getDrawable(R.drawable.btn1_unpress));
                LoopPadFragment thirdOwner =
                        LoopButton1ClickListener.this.owner;
                PadViewHelper.backgroundHelper.setBackground(thirdOwner.altPadC7, thirdOwner.getResources().getDrawable(R.drawable.btn1_unpress));
            }
        }, 1500);
    }
}
