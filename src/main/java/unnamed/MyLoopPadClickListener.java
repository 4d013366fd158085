package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Click handler of a pad that has no listener class of its own, for the pad in the given row
 * (genre panel) and column. Like the per-pad listeners it plays the column's loop in its band, hides
 * the band's GIFs, shows this pad's GIF and, after 1500 ms, resets the other three pads of the band.
 * Row 2 plays loops 21 to 40, every other row loops 1 to 20.
 */
public class MyLoopPadClickListener implements View.OnClickListener {
    private static final int[] UNPRESS = {R.drawable.btn1_unpress, R.drawable.btn2_unpress,
            R.drawable.btn3_unpress, R.drawable.btn4_unpress, R.drawable.btn5_unpress};

    public final BeatPadFragment fragment;
    public final int row, column;

    public MyLoopPadClickListener(BeatPadFragment fragment, int row, int column) {
        this.fragment = fragment;
        this.row = row;
        this.column = column;
    }

    @Override
    public void onClick(View view) {
        LinearLayout pad = (LinearLayout) view;
        String fileName = "MyLoopMusic/r_loop" + (row == 2 ? 20 + column : column) + ".mp3";
        final int band = (column - 1) / 4 + 1;
        switch (column) {
            case 1: fragment.performF1Beat1(pad, fileName); break;
            case 2: fragment.performF1Beat2(pad, fileName); break;
            case 3: fragment.performF1Beat3(pad, fileName); break;
            case 4: fragment.performF1Beat4(pad, fileName); break;
            case 5: fragment.performF1Beat5(pad, fileName); break;
            case 6: fragment.performF1Beat6(pad, fileName); break;
            case 7: fragment.performF1Beat7(pad, fileName); break;
            case 8: fragment.performF1Beat8(pad, fileName); break;
            case 9: fragment.performF1Beat9(pad, fileName); break;
            case 10: fragment.performF1Beat10(pad, fileName); break;
            case 11: fragment.performF1Beat11(pad, fileName); break;
            case 12: fragment.performF1Beat12(pad, fileName); break;
            case 13: fragment.performF1Beat13(pad, fileName); break;
            case 14: fragment.performF1Beat14(pad, fileName); break;
            case 15: fragment.performF1Beat15(pad, fileName); break;
            case 16: fragment.performF1Beat16(pad, fileName); break;
            case 17: fragment.performF1Beat17(pad, fileName); break;
            case 18: fragment.performF1Beat18(pad, fileName); break;
            case 19: fragment.performF1Beat19(pad, fileName); break;
            default: fragment.performF1Beat20(pad, fileName); break;
        }
        switch (band) {
            case 1: fragment.Invisible_gif1_1(); break;
            case 2: fragment.Invisible_gif1_2(); break;
            case 3: fragment.Invisible_gif1_3(); break;
            case 4: fragment.Invisible_gif1_4(); break;
            default: fragment.Invisible_gif1_5(); break;
        }
        final View root = fragment.requireView();
        ImageView gif = root.findViewById(id("gif" + row + "_" + column));
        gif.setVisibility(View.VISIBLE);
        gif.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int c = 4 * band - 3; c <= 4 * band; c++) {
                    if (c != column) {
                        ViewCompat.setBackground(root.findViewById(id("l_f" + row + "_loop" + c)),
                                fragment.getResources().getDrawable(UNPRESS[band - 1]));
                    }
                }
            }
        }, 1500);
    }

    private int id(String name) {
        return fragment.getResources().getIdentifier(name, "id", fragment.requireContext().getPackageName());
    }
}
