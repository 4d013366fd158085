package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.cynevex.virtualdjmixer.beatmaker.R;

import java.util.WeakHashMap;

public class DelayedLoopButtonClickListener implements View.OnClickListener {
    public final LoopPadFragment owner;

    public DelayedLoopButtonClickListener(LoopPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        LoopPadFragment owner = this.owner;
        // Starts the loop sound, then schedules the reset before the visibility changes below.
        owner.performF1Beat7(owner.loopButtonV4, "MyLoopMusic/r_loop27.mp3");
        // The Handler binds to the calling thread's looper, which is the UI thread inside onClick.
        new Handler().postDelayed(new Runnable() {
            // Restores the unpressed background of the pad row
            @Override
            public void run() {
                LoopPadFragment owner = DelayedLoopButtonClickListener.this.owner;
                LinearLayout layout = owner.loopLayoutT4;
                Drawable drawable =
                        owner.getResources().getDrawable(R.drawable.btn2_unpress);
                WeakHashMap<View, ViewState> weakHashMap = PadViewHelper.viewTints;
                PadViewHelper.backgroundHelper.setBackground(layout, drawable);
                LoopPadFragment secondOwner =
                        DelayedLoopButtonClickListener.this.owner;
                PadViewHelper.backgroundHelper.setBackground(secondOwner.loopLayoutU4, secondOwner.getResources().getDrawable(R.drawable.btn2_unpress));
                LoopPadFragment thirdOwner =
                        DelayedLoopButtonClickListener.this.owner;
                PadViewHelper.backgroundHelper.setBackground(thirdOwner.loopLayoutW4, thirdOwner.getResources().getDrawable(R.drawable.btn2_unpress));
            }
        }, 1500);
        // The gif visibility switch happens after the reset is posted, but both run before the
        // delayed reset fires.
        this.owner.Invisible_gif1_2();
        this.owner.visibilityView.setVisibility(0);
    }
}
