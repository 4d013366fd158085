package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Plays loop 15 and, after 1500 ms, resets pads 1, 2 and 4 of its row to the unpressed background;
 * pad 3 is left as is.
 */
public class Beat15ClickListener2 implements View.OnClickListener {

    public final BeatPadFragment host;

    public Beat15ClickListener2(BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        String filePath = "MyLoopMusic/r_loop15.mp3";
        host.performF1Beat15(host.beat15Pad, filePath);
        host.Invisible_gif1_4();
        // Reset the row's pad backgrounds once the press animation has shown
        ViewHelper.checkNotNull(host.beat15GifView, 0).postDelayed(() -> {
            // Only the first pad reuses this drawable; the other two each get a fresh lookup.
            Drawable unpressDrawable = host.getResources().getDrawable(R.drawable.btn4_unpress);
            PadViewHelper.backgroundHelper.setBackground(host.beat15RowPad1, unpressDrawable);
            PadViewHelper.backgroundHelper.setBackground(host.beat15RowPad2, host.getResources().getDrawable(R.drawable.btn4_unpress));
            PadViewHelper.backgroundHelper.setBackground(host.beat15RowPad4, host.getResources().getDrawable(R.drawable.btn4_unpress));
        }, 1500);
    }
}
