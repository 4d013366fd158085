package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

public class LoopButton2ClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public LoopButton2ClickListener(LoopPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment owner2 = this.owner;
        // Starts the sound for the sixth loop before switching the animation views.
        owner2.performF1Beat6(owner2.fragment10Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        this.owner.Invisible_gif1_2();
        // The gif view is shown at once, and the pad backgrounds reset only after 1.5 seconds.
        ViewHelper.setVisibilityAndHandler(this.owner.loopGifView2, 0).postDelayed(new Runnable() {
            // Restores the unpressed background of the pad row
            @Override
            public void run() {
                LoopPadFragment owner2 = LoopButton2ClickListener.this.owner;
                LinearLayout layout = owner2.fragment10Loop5Layout;
                Drawable drawable =
                        owner2.getResources().getDrawable(R.drawable.btn2_unpress);
                WeakHashMap<View, ViewState> weakHashMap = PadViewHelper.viewTints;
                // The three pads in this row share the unpressed drawable of the second row.
                PadViewHelper.backgroundHelper.setBackground(layout, drawable);
                LoopPadFragment secondOwner =
                        LoopButton2ClickListener.this.owner;
                PadViewHelper.backgroundHelper.setBackground(secondOwner.fragment10Loop7Layout, secondOwner.getResources().getDrawable(R.drawable.btn2_unpress));
                LoopPadFragment thirdOwner =
                        LoopButton2ClickListener.this.owner;
                PadViewHelper.backgroundHelper.setBackground(thirdOwner.fragment10Loop8Layout, thirdOwner.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500);
    }
}
