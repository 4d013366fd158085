package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

public class LoopButton4ClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public LoopButton4ClickListener(LoopPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment owner = this.owner;
        // Starts the sound for the fourteenth loop before switching the animation views.
        owner.performF1Beat14(owner.loopButtonX4, "MyLoopMusic/r_loop14.mp3");
        this.owner.Invisible_gif1_4();
        // The gif view is shown at once, and the pad backgrounds reset only after 1.5 seconds.
        ViewHelper.setVisibilityAndHandler(this.owner.gifGroup4Slot14View, 0).postDelayed(new Runnable() {
            // Restores the unpressed background of the pad row
            @Override
            public void run() {
                LoopPadFragment owner = LoopButton4ClickListener.this.owner;
                LinearLayout layout = owner.fragment4Loop13Layout;
                Drawable drawable =
                        owner.getResources().getDrawable(R.drawable.btn4_unpress);
                WeakHashMap<View, ViewState> weakHashMap = PadViewHelper.viewTints;
                PadViewHelper.backgroundHelper.setBackground(layout, drawable);
                LoopPadFragment secondOwner =
                        LoopButton4ClickListener.this.owner;
                PadViewHelper.backgroundHelper.setBackground(secondOwner.loopButtonY4, secondOwner.getResources().getDrawable(R.drawable.btn4_unpress));
                LoopPadFragment thirdOwner =
                        LoopButton4ClickListener.this.owner;
                PadViewHelper.backgroundHelper.setBackground(thirdOwner.loopButtonZ4, thirdOwner.getResources().getDrawable(R.drawable.btn4_unpress));
            }
        }, 1500);
    }
}
