package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

public class LoopButton3ClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public LoopButton3ClickListener(LoopPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment owner = this.owner;
        // Starts the sound for the tenth loop before switching the animation views.
        owner.performF1Beat10(owner.loopButton10, "MyLoopMusic/r_loop10.mp3");
        this.owner.Invisible_gif1_3();
        // The gif view is shown at once, and the pad backgrounds reset only after 1.5 seconds.
        ViewHelper.setVisibilityAndHandler(this.owner.loopGifView3, 0).postDelayed(new Runnable() {
            // Restores the unpressed background of the pad row
            @Override
            public void run() {
                LoopPadFragment owner = LoopButton3ClickListener.this.owner;
                LinearLayout layout = owner.fragment3Loop9Layout;
                Drawable drawable =
                        owner.getResources().getDrawable(R.drawable.btn3_unpress);
                WeakHashMap<View, ViewState> weakHashMap = PadViewHelper.viewTints;
                PadViewHelper.backgroundHelper.setBackground(layout, drawable);
                LoopPadFragment secondOwner =
                        LoopButton3ClickListener.this.owner;
                PadViewHelper.backgroundHelper.setBackground(secondOwner.fragment3Loop11Layout, secondOwner.getResources().getDrawable(R.drawable.btn3_unpress));
                LoopPadFragment thirdOwner =
                        LoopButton3ClickListener.this.owner;
                PadViewHelper.backgroundHelper.setBackground(thirdOwner.fragment3Loop12Layout, thirdOwner.getResources().getDrawable(R.drawable.btn3_unpress));
            }
        }, 1500);
    }
}
