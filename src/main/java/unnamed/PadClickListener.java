/*
 * Each instance is bound to one pad by row and column and does four things in order on a click:
 * builds the asset path, calls the host's play method for the column, hides the band's GIFs, then
 * shows this pad's GIF. The clicked view must be a LinearLayout whose first child is the GIF. Its
 * parent must be the band row whose other children get reset after 1500 ms. All host access goes
 * through LoopPadHost.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * The listener of every pad of the two loop pads that has no listener class of its own: pad
 * (row, column) plays MyLoopMusic/r_loopN.mp3 (N = column, 20 + column in row 2) on its band's
 * player, shows its GIF and resets the band's other pads, as the pad listeners do.
 */
public class PadClickListener implements View.OnClickListener {
    public final LoopPadHost fragment;
    public final int row, column;

    public PadClickListener(LoopPadHost fragment, int row, int column) {
        this.fragment = fragment;
        this.row = row;
        this.column = column;
    }

    @Override
    public void onClick(View view) {
        final LinearLayout pad = (LinearLayout) view;
        // Only row 2 shifts the number by 20. Row 1, column 7 gives r_loop7.mp3, and row 2, column
        // 3 gives r_loop23.mp3.
        String asset = "MyLoopMusic/r_loop" + (row == 2 ? 20 + column : column) + ".mp3";
        // Columns 1 to 19 each reach their own host method; every other value, 20 included, falls
        // through to performF1Beat20.
        switch (column) {
            case 1: fragment.performF1Beat1(pad, asset); break;
            case 2: fragment.performF1Beat2(pad, asset); break;
            case 3: fragment.performF1Beat3(pad, asset); break;
            case 4: fragment.performF1Beat4(pad, asset); break;
            case 5: fragment.performF1Beat5(pad, asset); break;
            case 6: fragment.performF1Beat6(pad, asset); break;
            case 7: fragment.performF1Beat7(pad, asset); break;
            case 8: fragment.performF1Beat8(pad, asset); break;
            case 9: fragment.performF1Beat9(pad, asset); break;
            case 10: fragment.performF1Beat10(pad, asset); break;
            case 11: fragment.performF1Beat11(pad, asset); break;
            case 12: fragment.performF1Beat12(pad, asset); break;
            case 13: fragment.performF1Beat13(pad, asset); break;
            case 14: fragment.performF1Beat14(pad, asset); break;
            case 15: fragment.performF1Beat15(pad, asset); break;
            case 16: fragment.performF1Beat16(pad, asset); break;
            case 17: fragment.performF1Beat17(pad, asset); break;
            case 18: fragment.performF1Beat18(pad, asset); break;
            case 19: fragment.performF1Beat19(pad, asset); break;
            default: fragment.performF1Beat20(pad, asset); break;
        }
        // Integer division groups columns in fours. Columns 1–4 give band 1, columns 5–8 give band
        // 2, and columns 17–20 give band 5; for example, column 7 gives (6 / 4) + 1 = 2.
        final int band = (column - 1) / 4 + 1;
        switch (band) {
            case 1: fragment.Invisible_gif1_1(); break;
            case 2: fragment.Invisible_gif1_2(); break;
            case 3: fragment.Invisible_gif1_3(); break;
            case 4: fragment.Invisible_gif1_4(); break;
            default: fragment.Invisible_gif1_5(); break;
        }
        // The pad holds its GIF; the band's four pads share one row of the panel.
        View gif = pad.getChildAt(0);
        gif.setVisibility(View.VISIBLE);
        gif.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed reset can run after the host has gone, so it stops when the host no
                // longer reports itself added and does not touch its resources.
                if (!fragment.isAdded()) return;
                // Indexed by band - 1, so each band resets to its own released drawable; band 2
                // uses btn2_unpress.
                int[] unpress = {R.drawable.btn1_unpress, R.drawable.btn2_unpress, R.drawable.btn3_unpress,
                        R.drawable.btn4_unpress, R.drawable.btn5_unpress};
                ViewGroup bandRow = (ViewGroup) pad.getParent();
                for (int i = 0; i < bandRow.getChildCount(); i++) {
                    // The clicked pad is skipped, so it keeps its current background while its
                    // siblings return to the released look.
                    if (bandRow.getChildAt(i) != pad) {
                        ViewCompat.setBackground(bandRow.getChildAt(i), fragment.getResources().getDrawable(unpress[band - 1]));
                    }
                }
            }
        }, 1500);
    }
}
