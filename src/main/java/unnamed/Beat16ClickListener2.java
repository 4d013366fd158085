package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Plays loop file 36, not 16, and after 1500 ms resets pads 1, 2 and 3 of its row; pad 4 keeps its
 * background.
 */
public class Beat16ClickListener2 implements View.OnClickListener {

    public final BeatPadFragment host;

    public Beat16ClickListener2(BeatPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The file number differs from the pad number here.
        String filePath = "MyLoopMusic/r_loop36.mp3";
        host.performF1Beat16(host.beat16Pad, filePath);
        host.Invisible_gif1_4();
        // Reset the row's pad backgrounds once the press animation has shown
        ViewHelper.checkNotNull(host.beat16GifView, 0).postDelayed(() -> {
            Drawable unpressDrawable = host.getResources().getDrawable(R.drawable.btn4_unpress);
            PadViewHelper.backgroundHelper.setBackground(host.beat16RowPad1, unpressDrawable);
            PadViewHelper.backgroundHelper.setBackground(host.beat16RowPad2, host.getResources().getDrawable(R.drawable.btn4_unpress));
            PadViewHelper.backgroundHelper.setBackground(host.beat16RowPad3, host.getResources().getDrawable(R.drawable.btn4_unpress));
        }, 1500);
    }
}
