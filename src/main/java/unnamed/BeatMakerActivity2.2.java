package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.cynevex.virtualdjmixer.beatmaker.R;

/**
 * Fragment that holds a grid of ten rows by twenty cells. Each cell has a LinearLayout looked up
 * by an id of the form l_fR_loopC and an ImageView looked up by an id of the form gifR_C, where R
 * is the row and C the column. It also holds the MediaPlayer fields that the clearMedia methods
 * stop and reset.
 */
public class BeatMakerActivity2 extends Fragment {
    /**
     * These ImageViews receive the animated GIFs in bindViews. Glide loads into them
     * asynchronously, so they must stay attached to the fragment's view while the load runs.
     */
    public ImageView gif1_12, gif3_5, gif6_15, gif8_8, gif1_13, gif3_6, gif6_16, gif8_9, gif1_14, gif3_7, gif6_17, gif9_1,
            gif1_15, gif3_8, gif6_18, gif9_10, gif1_16, gif3_9, gif6_19, gif9_11, gif1_17, gif4_1, gif6_2, gif9_12,
            gif1_18, gif4_10, gif6_20, gif9_13, gif1_19, gif4_11, gif6_3, gif9_14, gif1_2, gif4_12, gif6_4, gif9_15,
            gif1_20, gif4_13, gif6_5, gif9_16, gif1_3, gif4_14, gif6_6, gif9_17, gif1_4, gif4_15, gif6_7, gif9_18,
            gif1_5, gif4_16, gif6_8, gif9_19, gif1_6, gif4_17, gif6_9, gif9_2, gif1_7, gif4_18, gif7_1, gif9_20,
            gif1_8, gif4_19, gif7_10, gif9_3, gif1_9, gif4_2, gif7_11, gif9_4, gif2_1, gif4_20, gif7_12, gif9_5,
            gif2_10, gif4_3, gif7_13, gif9_6, gif2_11, gif4_4, gif7_14, gif9_7, gif2_12, gif4_5, gif7_15, gif9_8,
            gif2_13, gif4_6, gif7_16, gif9_9, gif2_14, gif4_7, gif7_17;
    /**
     * These containers are found by id in bindViews. Several layout ids are stored in fields whose
     * names do not follow the l_fR_loopC pattern, so match a field to its cell by the R.id it is
     * assigned from, not by its name.
     */
    public LinearLayout l_f10_loop19, l_f3_loop11, l_f5_loop4, l_f8_loop15, l_f10_loop2, l_f3_loop12, l_f5_loop5, l_f8_loop16,
            l_f10_loop20, l_f3_loop13, l_f5_loop6, l_f8_loop17, l_f10_loop3, l_f3_loop14, l_f5_loop7, l_f8_loop18,
            l_f10_loop4, l_f3_loop15, l_f5_loop8, l_f8_loop19, l_f10_loop5, l_f3_loop16, l_f5_loop9, l_f8_loop2,
            l_f10_loop6, l_f3_loop17, l_f6_loop1, l_f8_loop20, l_f10_loop7, l_f3_loop18, l_f6_loop10, l_f8_loop3,
            l_f10_loop8, l_f3_loop19, l_f6_loop11, l_f8_loop4, l_f10_loop9, l_f3_loop2, l_f6_loop12, l_f8_loop5,
            l_f1_loop1, l_f3_loop20, l_f6_loop13, l_f8_loop6, l_f1_loop10, l_f3_loop3, l_f6_loop14, l_f8_loop7,
            l_f1_loop11, l_f3_loop4, l_f6_loop15, l_f8_loop8, l_f1_loop12, l_f3_loop5, l_f6_loop16, l_f8_loop9,
            l_f1_loop13, l_f3_loop6, l_f6_loop17, l_f9_loop1, l_f1_loop14, l_f3_loop7, l_f6_loop18, l_f9_loop10,
            l_f1_loop15, l_f3_loop8, l_f6_loop19, l_f9_loop11, l_f1_loop16, l_f3_loop9, l_f6_loop2, l_f9_loop12,
            l_f1_loop17, l_f4_loop1, l_f6_loop20, l_f9_loop13, l_f1_loop18, l_f4_loop10, l_f6_loop3, l_f9_loop14,
            l_f1_loop19, l_f4_loop11, l_f6_loop4, l_f9_loop15, l_f1_loop2, l_f4_loop12, l_f6_loop5, l_f9_loop16,
            l_f1_loop20, l_f4_loop13, l_f6_loop6;
    /**
     * Only these five players are stopped and reset by the clearMedia methods below. Any of them
     * may be null until assigned, and every clearMedia method checks for that.
     */
    public MediaPlayer beat1Player, mainPlayer, beat18Player, media2Player, beat10Player;

    /**
     * Binds every cell of the grid and starts its GIF animation. The argument must be the inflated
     * fragment layout that contains all the l_fR_loopC and gifR_C ids. If an id is absent,
     * findViewById returns null, the field stays null, and the Glide call that targets it will
     * fail. Call this once per created view, because each call issues two hundred new Glide
     * requests.
     */
    public final void bindViews(View view) {
        l_f1_loop1 = (LinearLayout) view.findViewById(R.id.l_f1_loop1);
        l_f1_loop2 = (LinearLayout) view.findViewById(R.id.l_f1_loop2);
        // From here on, a cell's layout id can land in a field with a different naming scheme.
        // Code that refers to row 1, columns 3 to 9, must use these fields.
        loopButtonX3 = (LinearLayout) view.findViewById(R.id.l_f1_loop3);
        loopButtonY3 = (LinearLayout) view.findViewById(R.id.l_f1_loop4);
        loopButtonZ3 = (LinearLayout) view.findViewById(R.id.l_f1_loop5);
        altPadA4 = (LinearLayout) view.findViewById(R.id.l_f1_loop6);
        altPadB4 = (LinearLayout) view.findViewById(R.id.l_f1_loop7);
        altPadC4 = (LinearLayout) view.findViewById(R.id.l_f1_loop8);
        altPadD4 = (LinearLayout) view.findViewById(R.id.l_f1_loop9);
        l_f1_loop10 = (LinearLayout) view.findViewById(R.id.l_f1_loop10);
        l_f1_loop11 = (LinearLayout) view.findViewById(R.id.l_f1_loop11);
        l_f1_loop12 = (LinearLayout) view.findViewById(R.id.l_f1_loop12);
        l_f1_loop13 = (LinearLayout) view.findViewById(R.id.l_f1_loop13);
        l_f1_loop14 = (LinearLayout) view.findViewById(R.id.l_f1_loop14);
        l_f1_loop15 = (LinearLayout) view.findViewById(R.id.l_f1_loop15);
        l_f1_loop16 = (LinearLayout) view.findViewById(R.id.l_f1_loop16);
        l_f1_loop17 = (LinearLayout) view.findViewById(R.id.l_f1_loop17);
        l_f1_loop18 = (LinearLayout) view.findViewById(R.id.l_f1_loop18);
        l_f1_loop19 = (LinearLayout) view.findViewById(R.id.l_f1_loop19);
        l_f1_loop20 = (LinearLayout) view.findViewById(R.id.l_f1_loop20);
        // The row 2 cells at columns 1, 2 and 10 to 20 are stored in altPad fields. Only columns 3
        // to 9 keep their l_f2_loop names.
        altPadE4 = (LinearLayout) view.findViewById(R.id.l_f2_loop1);
        altPadP4 = (LinearLayout) view.findViewById(R.id.l_f2_loop2);
        l_f2_loop3 = (LinearLayout) view.findViewById(R.id.l_f2_loop3);
        l_f2_loop4 = (LinearLayout) view.findViewById(R.id.l_f2_loop4);
        l_f2_loop5 = (LinearLayout) view.findViewById(R.id.l_f2_loop5);
        l_f2_loop6 = (LinearLayout) view.findViewById(R.id.l_f2_loop6);
        l_f2_loop7 = (LinearLayout) view.findViewById(R.id.l_f2_loop7);
        l_f2_loop8 = (LinearLayout) view.findViewById(R.id.l_f2_loop8);
        l_f2_loop9 = (LinearLayout) view.findViewById(R.id.l_f2_loop9);
        altPadF4 = (LinearLayout) view.findViewById(R.id.l_f2_loop10);
        altPadG4 = (LinearLayout) view.findViewById(R.id.l_f2_loop11);
        altPadH4 = (LinearLayout) view.findViewById(R.id.l_f2_loop12);
        altPadI4 = (LinearLayout) view.findViewById(R.id.l_f2_loop13);
        altPadJ4 = (LinearLayout) view.findViewById(R.id.l_f2_loop14);
        altPadK4 = (LinearLayout) view.findViewById(R.id.l_f2_loop15);
        altPadL4 = (LinearLayout) view.findViewById(R.id.l_f2_loop16);
        altPadM4 = (LinearLayout) view.findViewById(R.id.l_f2_loop17);
        altPadN4 = (LinearLayout) view.findViewById(R.id.l_f2_loop18);
        altPadO4 = (LinearLayout) view.findViewById(R.id.l_f2_loop19);
        altPadQ4 = (LinearLayout) view.findViewById(R.id.l_f2_loop20);

        l_f3_loop1 = (LinearLayout) view.findViewById(R.id.l_f3_loop1);
        l_f3_loop2 = (LinearLayout) view.findViewById(R.id.l_f3_loop2);
        l_f3_loop3 = (LinearLayout) view.findViewById(R.id.l_f3_loop3);
        l_f3_loop4 = (LinearLayout) view.findViewById(R.id.l_f3_loop4);
        l_f3_loop5 = (LinearLayout) view.findViewById(R.id.l_f3_loop5);
        l_f3_loop6 = (LinearLayout) view.findViewById(R.id.l_f3_loop6);
        l_f3_loop7 = (LinearLayout) view.findViewById(R.id.l_f3_loop7);
        l_f3_loop8 = (LinearLayout) view.findViewById(R.id.l_f3_loop8);
        l_f3_loop9 = (LinearLayout) view.findViewById(R.id.l_f3_loop9);
        l_f3_loop10 = (LinearLayout) view.findViewById(R.id.l_f3_loop10);
        l_f3_loop11 = (LinearLayout) view.findViewById(R.id.l_f3_loop11);
        l_f3_loop12 = (LinearLayout) view.findViewById(R.id.l_f3_loop12);
        l_f3_loop13 = (LinearLayout) view.findViewById(R.id.l_f3_loop13);
        l_f3_loop14 = (LinearLayout) view.findViewById(R.id.l_f3_loop14);
        l_f3_loop15 = (LinearLayout) view.findViewById(R.id.l_f3_loop15);
        l_f3_loop16 = (LinearLayout) view.findViewById(R.id.l_f3_loop16);
        l_f3_loop17 = (LinearLayout) view.findViewById(R.id.l_f3_loop17);
        l_f3_loop18 = (LinearLayout) view.findViewById(R.id.l_f3_loop18);
        l_f3_loop19 = (LinearLayout) view.findViewById(R.id.l_f3_loop19);
        l_f3_loop20 = (LinearLayout) view.findViewById(R.id.l_f3_loop20);

        l_f4_loop1 = (LinearLayout) view.findViewById(R.id.l_f4_loop1);
        // The row 4 cells at columns 2 to 9 and 14 to 20 are stored in renamed fields. Only
        // columns 1 and 10 to 13 keep their l_f4_loop names.
        altPadD5 = (LinearLayout) view.findViewById(R.id.l_f4_loop2);
        altPadF5 = (LinearLayout) view.findViewById(R.id.l_f4_loop3);
        altPadG5 = (LinearLayout) view.findViewById(R.id.l_f4_loop4);
        altPadH5 = (LinearLayout) view.findViewById(R.id.l_f4_loop5);
        altPadI5 = (LinearLayout) view.findViewById(R.id.l_f4_loop6);
        altPadJ5 = (LinearLayout) view.findViewById(R.id.l_f4_loop7);
        altPadK5 = (LinearLayout) view.findViewById(R.id.l_f4_loop8);
        altPadL5 = (LinearLayout) view.findViewById(R.id.l_f4_loop9);
        l_f4_loop10 = (LinearLayout) view.findViewById(R.id.l_f4_loop10);
        l_f4_loop11 = (LinearLayout) view.findViewById(R.id.l_f4_loop11);
        l_f4_loop12 = (LinearLayout) view.findViewById(R.id.l_f4_loop12);
        l_f4_loop13 = (LinearLayout) view.findViewById(R.id.l_f4_loop13);
        loopButtonX4 = (LinearLayout) view.findViewById(R.id.l_f4_loop14);
        loopButtonY4 = (LinearLayout) view.findViewById(R.id.l_f4_loop15);
        loopButtonZ4 = (LinearLayout) view.findViewById(R.id.l_f4_loop16);
        altPadA5 = (LinearLayout) view.findViewById(R.id.l_f4_loop17);
        altPadB5 = (LinearLayout) view.findViewById(R.id.l_f4_loop18);
        altPadC5 = (LinearLayout) view.findViewById(R.id.l_f4_loop19);
        altPadE5 = (LinearLayout) view.findViewById(R.id.l_f4_loop20);

        // Row 5 mixes naming schemes. Column 1 and columns 10 to 13 go to altPad fields, and the
        // rest keep their l_f5_loop names.
        altPadM5 = (LinearLayout) view.findViewById(R.id.l_f5_loop1);
        l_f5_loop2 = (LinearLayout) view.findViewById(R.id.l_f5_loop2);
        l_f5_loop3 = (LinearLayout) view.findViewById(R.id.l_f5_loop3);
        l_f5_loop4 = (LinearLayout) view.findViewById(R.id.l_f5_loop4);
        l_f5_loop5 = (LinearLayout) view.findViewById(R.id.l_f5_loop5);
        l_f5_loop6 = (LinearLayout) view.findViewById(R.id.l_f5_loop6);
        l_f5_loop7 = (LinearLayout) view.findViewById(R.id.l_f5_loop7);
        l_f5_loop8 = (LinearLayout) view.findViewById(R.id.l_f5_loop8);
        l_f5_loop9 = (LinearLayout) view.findViewById(R.id.l_f5_loop9);
        altPadN5 = (LinearLayout) view.findViewById(R.id.l_f5_loop10);
        altPadO5 = (LinearLayout) view.findViewById(R.id.l_f5_loop11);
        altPadP5 = (LinearLayout) view.findViewById(R.id.l_f5_loop12);
        altPadQ5 = (LinearLayout) view.findViewById(R.id.l_f5_loop13);
        l_f5_loop14 = (LinearLayout) view.findViewById(R.id.l_f5_loop14);
        l_f5_loop15 = (LinearLayout) view.findViewById(R.id.l_f5_loop15);
        l_f5_loop16 = (LinearLayout) view.findViewById(R.id.l_f5_loop16);
        l_f5_loop17 = (LinearLayout) view.findViewById(R.id.l_f5_loop17);
        l_f5_loop18 = (LinearLayout) view.findViewById(R.id.l_f5_loop18);
        l_f5_loop19 = (LinearLayout) view.findViewById(R.id.l_f5_loop19);
        l_f5_loop20 = (LinearLayout) view.findViewById(R.id.l_f5_loop20);

        l_f6_loop1 = (LinearLayout) view.findViewById(R.id.l_f6_loop1);
        l_f6_loop2 = (LinearLayout) view.findViewById(R.id.l_f6_loop2);
        l_f6_loop3 = (LinearLayout) view.findViewById(R.id.l_f6_loop3);
        l_f6_loop4 = (LinearLayout) view.findViewById(R.id.l_f6_loop4);
        l_f6_loop5 = (LinearLayout) view.findViewById(R.id.l_f6_loop5);
        l_f6_loop6 = (LinearLayout) view.findViewById(R.id.l_f6_loop6);
        // In row 6, only columns 7 to 9 are stored under loopButton names.
        loopButtonX5 = (LinearLayout) view.findViewById(R.id.l_f6_loop7);
        loopButtonY5 = (LinearLayout) view.findViewById(R.id.l_f6_loop8);
        loopButtonZ5 = (LinearLayout) view.findViewById(R.id.l_f6_loop9);
        l_f6_loop10 = (LinearLayout) view.findViewById(R.id.l_f6_loop10);
        l_f6_loop11 = (LinearLayout) view.findViewById(R.id.l_f6_loop11);
        l_f6_loop12 = (LinearLayout) view.findViewById(R.id.l_f6_loop12);
        l_f6_loop13 = (LinearLayout) view.findViewById(R.id.l_f6_loop13);
        l_f6_loop14 = (LinearLayout) view.findViewById(R.id.l_f6_loop14);
        l_f6_loop15 = (LinearLayout) view.findViewById(R.id.l_f6_loop15);
        l_f6_loop16 = (LinearLayout) view.findViewById(R.id.l_f6_loop16);
        l_f6_loop17 = (LinearLayout) view.findViewById(R.id.l_f6_loop17);
        l_f6_loop18 = (LinearLayout) view.findViewById(R.id.l_f6_loop18);
        l_f6_loop19 = (LinearLayout) view.findViewById(R.id.l_f6_loop19);
        l_f6_loop20 = (LinearLayout) view.findViewById(R.id.l_f6_loop20);

        // Every row 7 cell outside columns 7 to 9 is stored in an altPad field, and the letters do
        // not run in column order. For example, column 2 goes to altPadL6 while column 10 goes to
        // altPadB6.
        altPadA6 = (LinearLayout) view.findViewById(R.id.l_f7_loop1);
        altPadL6 = (LinearLayout) view.findViewById(R.id.l_f7_loop2);
        altPadN6 = (LinearLayout) view.findViewById(R.id.l_f7_loop3);
        altPadO6 = (LinearLayout) view.findViewById(R.id.l_f7_loop4);
        altPadP6 = (LinearLayout) view.findViewById(R.id.l_f7_loop5);
        altPadQ6 = (LinearLayout) view.findViewById(R.id.l_f7_loop6);
        l_f7_loop7 = (LinearLayout) view.findViewById(R.id.l_f7_loop7);
        l_f7_loop8 = (LinearLayout) view.findViewById(R.id.l_f7_loop8);
        l_f7_loop9 = (LinearLayout) view.findViewById(R.id.l_f7_loop9);
        altPadB6 = (LinearLayout) view.findViewById(R.id.l_f7_loop10);
        altPadC6 = (LinearLayout) view.findViewById(R.id.l_f7_loop11);
        altPadD6 = (LinearLayout) view.findViewById(R.id.l_f7_loop12);
        altPadE6 = (LinearLayout) view.findViewById(R.id.l_f7_loop13);
        altPadF6 = (LinearLayout) view.findViewById(R.id.l_f7_loop14);
        altPadG6 = (LinearLayout) view.findViewById(R.id.l_f7_loop15);
        altPadH6 = (LinearLayout) view.findViewById(R.id.l_f7_loop16);
        altPadI6 = (LinearLayout) view.findViewById(R.id.l_f7_loop17);
        altPadJ6 = (LinearLayout) view.findViewById(R.id.l_f7_loop18);
        altPadK6 = (LinearLayout) view.findViewById(R.id.l_f7_loop19);
        altPadM6 = (LinearLayout) view.findViewById(R.id.l_f7_loop20);

        l_f8_loop1 = (LinearLayout) view.findViewById(R.id.l_f8_loop1);
        l_f8_loop2 = (LinearLayout) view.findViewById(R.id.l_f8_loop2);
        l_f8_loop3 = (LinearLayout) view.findViewById(R.id.l_f8_loop3);
        l_f8_loop4 = (LinearLayout) view.findViewById(R.id.l_f8_loop4);
        l_f8_loop5 = (LinearLayout) view.findViewById(R.id.l_f8_loop5);
        l_f8_loop6 = (LinearLayout) view.findViewById(R.id.l_f8_loop6);
        l_f8_loop7 = (LinearLayout) view.findViewById(R.id.l_f8_loop7);
        l_f8_loop8 = (LinearLayout) view.findViewById(R.id.l_f8_loop8);
        l_f8_loop9 = (LinearLayout) view.findViewById(R.id.l_f8_loop9);
        l_f8_loop10 = (LinearLayout) view.findViewById(R.id.l_f8_loop10);
        l_f8_loop11 = (LinearLayout) view.findViewById(R.id.l_f8_loop11);
        l_f8_loop12 = (LinearLayout) view.findViewById(R.id.l_f8_loop12);
        l_f8_loop13 = (LinearLayout) view.findViewById(R.id.l_f8_loop13);
        l_f8_loop14 = (LinearLayout) view.findViewById(R.id.l_f8_loop14);
        l_f8_loop15 = (LinearLayout) view.findViewById(R.id.l_f8_loop15);
        l_f8_loop16 = (LinearLayout) view.findViewById(R.id.l_f8_loop16);
        l_f8_loop17 = (LinearLayout) view.findViewById(R.id.l_f8_loop17);
        l_f8_loop18 = (LinearLayout) view.findViewById(R.id.l_f8_loop18);
        l_f8_loop19 = (LinearLayout) view.findViewById(R.id.l_f8_loop19);
        l_f8_loop20 = (LinearLayout) view.findViewById(R.id.l_f8_loop20);

        l_f9_loop1 = (LinearLayout) view.findViewById(R.id.l_f9_loop1);
        l_f9_loop2 = (LinearLayout) view.findViewById(R.id.l_f9_loop2);
        // In row 9, columns 3 to 9 and 17 to 20 are stored in renamed fields. The rest keep their
        // l_f9_loop names.
        altPadB7 = (LinearLayout) view.findViewById(R.id.l_f9_loop3);
        altPadC7 = (LinearLayout) view.findViewById(R.id.l_f9_loop4);
        altPadD7 = (LinearLayout) view.findViewById(R.id.l_f9_loop5);
        altPadE7 = (LinearLayout) view.findViewById(R.id.l_f9_loop6);
        altPadF7 = (LinearLayout) view.findViewById(R.id.l_f9_loop7);
        altPadG7 = (LinearLayout) view.findViewById(R.id.l_f9_loop8);
        altPadH7 = (LinearLayout) view.findViewById(R.id.l_f9_loop9);
        l_f9_loop10 = (LinearLayout) view.findViewById(R.id.l_f9_loop10);
        l_f9_loop11 = (LinearLayout) view.findViewById(R.id.l_f9_loop11);
        l_f9_loop12 = (LinearLayout) view.findViewById(R.id.l_f9_loop12);
        l_f9_loop13 = (LinearLayout) view.findViewById(R.id.l_f9_loop13);
        l_f9_loop14 = (LinearLayout) view.findViewById(R.id.l_f9_loop14);
        l_f9_loop15 = (LinearLayout) view.findViewById(R.id.l_f9_loop15);
        l_f9_loop16 = (LinearLayout) view.findViewById(R.id.l_f9_loop16);
        loopButtonW6 = (LinearLayout) view.findViewById(R.id.l_f9_loop17);
        loopButtonX6 = (LinearLayout) view.findViewById(R.id.l_f9_loop18);
        loopButtonY6 = (LinearLayout) view.findViewById(R.id.l_f9_loop19);
        altPadA7 = (LinearLayout) view.findViewById(R.id.l_f9_loop20);

        // In row 10, columns 1, 10 and 14 are stored in renamed fields. Column 14 goes to
        // controlLayout.
        altPadQ3 = (LinearLayout) view.findViewById(R.id.l_f10_loop1);
        l_f10_loop2 = (LinearLayout) view.findViewById(R.id.l_f10_loop2);
        l_f10_loop3 = (LinearLayout) view.findViewById(R.id.l_f10_loop3);
        l_f10_loop4 = (LinearLayout) view.findViewById(R.id.l_f10_loop4);
        l_f10_loop5 = (LinearLayout) view.findViewById(R.id.l_f10_loop5);
        l_f10_loop6 = (LinearLayout) view.findViewById(R.id.l_f10_loop6);
        l_f10_loop7 = (LinearLayout) view.findViewById(R.id.l_f10_loop7);
        l_f10_loop8 = (LinearLayout) view.findViewById(R.id.l_f10_loop8);
        l_f10_loop9 = (LinearLayout) view.findViewById(R.id.l_f10_loop9);
        altPadR3 = (LinearLayout) view.findViewById(R.id.l_f10_loop10);
        l_f10_loop11 = (LinearLayout) view.findViewById(R.id.l_f10_loop11);
        l_f10_loop12 = (LinearLayout) view.findViewById(R.id.l_f10_loop12);
        l_f10_loop13 = (LinearLayout) view.findViewById(R.id.l_f10_loop13);
        controlLayout = (LinearLayout) view.findViewById(R.id.l_f10_loop14);
        l_f10_loop15 = (LinearLayout) view.findViewById(R.id.l_f10_loop15);
        l_f10_loop16 = (LinearLayout) view.findViewById(R.id.l_f10_loop16);
        l_f10_loop17 = (LinearLayout) view.findViewById(R.id.l_f10_loop17);
        l_f10_loop18 = (LinearLayout) view.findViewById(R.id.l_f10_loop18);
        l_f10_loop19 = (LinearLayout) view.findViewById(R.id.l_f10_loop19);
        l_f10_loop20 = (LinearLayout) view.findViewById(R.id.l_f10_loop20);

        // The image cells follow the same grid, with ids gifR_C for rows 1 to 10 and columns 1 to
        // 20. No cast is written here because findViewById is generic and infers ImageView from
        // the field type.
        gif1_1 = view.findViewById(R.id.gif1_1);
        gif1_2 = view.findViewById(R.id.gif1_2);
        gif1_3 = view.findViewById(R.id.gif1_3);
        gif1_4 = view.findViewById(R.id.gif1_4);
        gif1_5 = view.findViewById(R.id.gif1_5);
        gif1_6 = view.findViewById(R.id.gif1_6);
        gif1_7 = view.findViewById(R.id.gif1_7);
        gif1_8 = view.findViewById(R.id.gif1_8);
        gif1_9 = view.findViewById(R.id.gif1_9);
        gif1_10 = view.findViewById(R.id.gif1_10);
        gif1_11 = view.findViewById(R.id.gif1_11);
        gif1_12 = view.findViewById(R.id.gif1_12);
        gif1_13 = view.findViewById(R.id.gif1_13);
        gif1_14 = view.findViewById(R.id.gif1_14);
        gif1_15 = view.findViewById(R.id.gif1_15);
        gif1_16 = view.findViewById(R.id.gif1_16);
        gif1_17 = view.findViewById(R.id.gif1_17);
        gif1_18 = view.findViewById(R.id.gif1_18);
        gif1_19 = view.findViewById(R.id.gif1_19);
        gif1_20 = view.findViewById(R.id.gif1_20);
        gif2_1 = view.findViewById(R.id.gif2_1);
        gif2_2 = view.findViewById(R.id.gif2_2);
        gif2_3 = view.findViewById(R.id.gif2_3);
        gif2_4 = view.findViewById(R.id.gif2_4);
        gif2_5 = view.findViewById(R.id.gif2_5);
        gif2_6 = view.findViewById(R.id.gif2_6);
        gif2_7 = view.findViewById(R.id.gif2_7);
        gif2_8 = view.findViewById(R.id.gif2_8);
        gif2_9 = view.findViewById(R.id.gif2_9);
        gif2_10 = view.findViewById(R.id.gif2_10);
        gif2_11 = view.findViewById(R.id.gif2_11);
        gif2_12 = view.findViewById(R.id.gif2_12);
        gif2_13 = view.findViewById(R.id.gif2_13);
        gif2_14 = view.findViewById(R.id.gif2_14);
        gif2_15 = view.findViewById(R.id.gif2_15);
        gif2_16 = view.findViewById(R.id.gif2_16);
        gif2_17 = view.findViewById(R.id.gif2_17);
        gif2_18 = view.findViewById(R.id.gif2_18);
        gif2_19 = view.findViewById(R.id.gif2_19);
        gif2_20 = view.findViewById(R.id.gif2_20);
        gif3_1 = view.findViewById(R.id.gif3_1);
        gif3_2 = view.findViewById(R.id.gif3_2);
        gif3_3 = view.findViewById(R.id.gif3_3);
        gif3_4 = view.findViewById(R.id.gif3_4);
        gif3_5 = view.findViewById(R.id.gif3_5);
        gif3_6 = view.findViewById(R.id.gif3_6);
        gif3_7 = view.findViewById(R.id.gif3_7);
        gif3_8 = view.findViewById(R.id.gif3_8);
        gif3_9 = view.findViewById(R.id.gif3_9);
        gif3_10 = view.findViewById(R.id.gif3_10);
        gif3_11 = view.findViewById(R.id.gif3_11);
        gif3_12 = view.findViewById(R.id.gif3_12);
        gif3_13 = view.findViewById(R.id.gif3_13);
        gif3_14 = view.findViewById(R.id.gif3_14);
        gif3_15 = view.findViewById(R.id.gif3_15);
        gif3_16 = view.findViewById(R.id.gif3_16);
        gif3_17 = view.findViewById(R.id.gif3_17);
        gif3_18 = view.findViewById(R.id.gif3_18);
        gif3_19 = view.findViewById(R.id.gif3_19);
        gif3_20 = view.findViewById(R.id.gif3_20);
        gif4_1 = view.findViewById(R.id.gif4_1);
        gif4_2 = view.findViewById(R.id.gif4_2);
        gif4_3 = view.findViewById(R.id.gif4_3);
        gif4_4 = view.findViewById(R.id.gif4_4);
        gif4_5 = view.findViewById(R.id.gif4_5);
        gif4_6 = view.findViewById(R.id.gif4_6);
        gif4_7 = view.findViewById(R.id.gif4_7);
        gif4_8 = view.findViewById(R.id.gif4_8);
        gif4_9 = view.findViewById(R.id.gif4_9);
        gif4_10 = view.findViewById(R.id.gif4_10);
        gif4_11 = view.findViewById(R.id.gif4_11);
        gif4_12 = view.findViewById(R.id.gif4_12);
        gif4_13 = view.findViewById(R.id.gif4_13);
        gif4_14 = view.findViewById(R.id.gif4_14);
        gif4_15 = view.findViewById(R.id.gif4_15);
        gif4_16 = view.findViewById(R.id.gif4_16);
        gif4_17 = view.findViewById(R.id.gif4_17);
        gif4_18 = view.findViewById(R.id.gif4_18);
        gif4_19 = view.findViewById(R.id.gif4_19);
        gif4_20 = view.findViewById(R.id.gif4_20);
        gif5_1 = view.findViewById(R.id.gif5_1);
        gif5_2 = view.findViewById(R.id.gif5_2);
        gif5_3 = view.findViewById(R.id.gif5_3);
        gif5_4 = view.findViewById(R.id.gif5_4);
        gif5_5 = view.findViewById(R.id.gif5_5);
        gif5_6 = view.findViewById(R.id.gif5_6);
        gif5_7 = view.findViewById(R.id.gif5_7);
        gif5_8 = view.findViewById(R.id.gif5_8);
        gif5_9 = view.findViewById(R.id.gif5_9);
        gif5_10 = view.findViewById(R.id.gif5_10);
        gif5_11 = view.findViewById(R.id.gif5_11);
        gif5_12 = view.findViewById(R.id.gif5_12);
        gif5_13 = view.findViewById(R.id.gif5_13);
        gif5_14 = view.findViewById(R.id.gif5_14);
        gif5_15 = view.findViewById(R.id.gif5_15);
        gif5_16 = view.findViewById(R.id.gif5_16);
        gif5_17 = view.findViewById(R.id.gif5_17);
        gif5_18 = view.findViewById(R.id.gif5_18);
        gif5_19 = view.findViewById(R.id.gif5_19);
        gif5_20 = view.findViewById(R.id.gif5_20);
        gif6_1 = view.findViewById(R.id.gif6_1);
        gif6_2 = view.findViewById(R.id.gif6_2);
        gif6_3 = view.findViewById(R.id.gif6_3);
        gif6_4 = view.findViewById(R.id.gif6_4);
        gif6_5 = view.findViewById(R.id.gif6_5);
        gif6_6 = view.findViewById(R.id.gif6_6);
        gif6_7 = view.findViewById(R.id.gif6_7);
        gif6_8 = view.findViewById(R.id.gif6_8);
        gif6_9 = view.findViewById(R.id.gif6_9);
        gif6_10 = view.findViewById(R.id.gif6_10);
        gif6_11 = view.findViewById(R.id.gif6_11);
        // The id gif6_12 is stored in padImage10, not gif6_12. The Glide call for row 6, column 12
        // therefore targets padImage10.
        padImage10 = view.findViewById(R.id.gif6_12);
        gif6_13 = view.findViewById(R.id.gif6_13);
        gif6_14 = view.findViewById(R.id.gif6_14);
        gif6_15 = view.findViewById(R.id.gif6_15);
        gif6_16 = view.findViewById(R.id.gif6_16);
        gif6_17 = view.findViewById(R.id.gif6_17);
        gif6_18 = view.findViewById(R.id.gif6_18);
        gif6_19 = view.findViewById(R.id.gif6_19);
        gif6_20 = view.findViewById(R.id.gif6_20);
        gif7_1 = view.findViewById(R.id.gif7_1);
        gif7_2 = view.findViewById(R.id.gif7_2);
        gif7_3 = view.findViewById(R.id.gif7_3);
        gif7_4 = view.findViewById(R.id.gif7_4);
        gif7_5 = view.findViewById(R.id.gif7_5);
        gif7_6 = view.findViewById(R.id.gif7_6);
        gif7_7 = view.findViewById(R.id.gif7_7);
        gif7_8 = view.findViewById(R.id.gif7_8);
        gif7_9 = view.findViewById(R.id.gif7_9);
        gif7_10 = view.findViewById(R.id.gif7_10);
        gif7_11 = view.findViewById(R.id.gif7_11);
        gif7_12 = view.findViewById(R.id.gif7_12);
        gif7_13 = view.findViewById(R.id.gif7_13);
        gif7_14 = view.findViewById(R.id.gif7_14);
        gif7_15 = view.findViewById(R.id.gif7_15);
        gif7_16 = view.findViewById(R.id.gif7_16);
        gif7_17 = view.findViewById(R.id.gif7_17);
        gif7_18 = view.findViewById(R.id.gif7_18);
        gif7_19 = view.findViewById(R.id.gif7_19);
        gif7_20 = view.findViewById(R.id.gif7_20);
        gif8_1 = view.findViewById(R.id.gif8_1);
        gif8_2 = view.findViewById(R.id.gif8_2);
        gif8_3 = view.findViewById(R.id.gif8_3);
        gif8_4 = view.findViewById(R.id.gif8_4);
        gif8_5 = view.findViewById(R.id.gif8_5);
        gif8_6 = view.findViewById(R.id.gif8_6);
        gif8_7 = view.findViewById(R.id.gif8_7);
        gif8_8 = view.findViewById(R.id.gif8_8);
        gif8_9 = view.findViewById(R.id.gif8_9);
        gif8_10 = view.findViewById(R.id.gif8_10);
        gif8_11 = view.findViewById(R.id.gif8_11);
        gif8_12 = view.findViewById(R.id.gif8_12);
        gif8_13 = view.findViewById(R.id.gif8_13);
        gif8_14 = view.findViewById(R.id.gif8_14);
        gif8_15 = view.findViewById(R.id.gif8_15);
        gif8_16 = view.findViewById(R.id.gif8_16);
        gif8_17 = view.findViewById(R.id.gif8_17);
        gif8_18 = view.findViewById(R.id.gif8_18);
        gif8_19 = view.findViewById(R.id.gif8_19);
        gif8_20 = view.findViewById(R.id.gif8_20);
        gif9_1 = view.findViewById(R.id.gif9_1);
        gif9_2 = view.findViewById(R.id.gif9_2);
        gif9_3 = view.findViewById(R.id.gif9_3);
        gif9_4 = view.findViewById(R.id.gif9_4);
        gif9_5 = view.findViewById(R.id.gif9_5);
        gif9_6 = view.findViewById(R.id.gif9_6);
        gif9_7 = view.findViewById(R.id.gif9_7);
        gif9_8 = view.findViewById(R.id.gif9_8);
        gif9_9 = view.findViewById(R.id.gif9_9);
        gif9_10 = view.findViewById(R.id.gif9_10);
        gif9_11 = view.findViewById(R.id.gif9_11);
        gif9_12 = view.findViewById(R.id.gif9_12);
        gif9_13 = view.findViewById(R.id.gif9_13);
        gif9_14 = view.findViewById(R.id.gif9_14);
        gif9_15 = view.findViewById(R.id.gif9_15);
        gif9_16 = view.findViewById(R.id.gif9_16);
        gif9_17 = view.findViewById(R.id.gif9_17);
        gif9_18 = view.findViewById(R.id.gif9_18);
        gif9_19 = view.findViewById(R.id.gif9_19);
        gif9_20 = view.findViewById(R.id.gif9_20);
        gif10_1 = view.findViewById(R.id.gif10_1);
        gif10_2 = view.findViewById(R.id.gif10_2);
        gif10_3 = view.findViewById(R.id.gif10_3);
        gif10_4 = view.findViewById(R.id.gif10_4);
        gif10_5 = view.findViewById(R.id.gif10_5);
        gif10_6 = view.findViewById(R.id.gif10_6);
        gif10_7 = view.findViewById(R.id.gif10_7);
        gif10_8 = view.findViewById(R.id.gif10_8);
        gif10_9 = view.findViewById(R.id.gif10_9);
        gif10_10 = view.findViewById(R.id.gif10_10);
        gif10_11 = view.findViewById(R.id.gif10_11);
        gif10_12 = view.findViewById(R.id.gif10_12);
        gif10_13 = view.findViewById(R.id.gif10_13);
        gif10_14 = view.findViewById(R.id.gif10_14);
        gif10_15 = view.findViewById(R.id.gif10_15);
        gif10_16 = view.findViewById(R.id.gif10_16);
        gif10_17 = view.findViewById(R.id.gif10_17);
        gif10_18 = view.findViewById(R.id.gif10_18);
        gif10_19 = view.findViewById(R.id.gif10_19);
        gif10_20 = view.findViewById(R.id.gif10_20);

        // Every row uses the same column-to-animation layout. Columns 1 to 4 get beat1, 5 to 8 get
        // beat2, 9 to 12 get beat3, 13 to 16 get beat4, and 17 to 20 get beat5. Four cells share
        // each drawable, so twenty columns cover five animations. For example, gif7_10 is column
        // 10, which is in the 9 to 12 group, so it gets beat3. Glide.with(this) ties each request
        // to this fragment's lifecycle. Loads pause and are cleared with the fragment, so views
        // must not outlive it. asGif() requires the resource to decode as a GIF; otherwise the
        // request fails instead of showing a still image.
        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif1_1);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif1_2);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif1_3);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif1_4);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif1_5);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif1_6);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif1_7);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif1_8);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif1_9);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif1_10);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif1_11);

        // Column 12 is the last beat3 cell in the row. Column 13 is where beat4 starts.
        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif1_12);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif1_13);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif1_14);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif1_15);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif1_16);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif1_17);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif1_18);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif1_19);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif1_20);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif2_1);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif2_2);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif2_3);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif2_4);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif2_5);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif2_6);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif2_7);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif2_8);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif2_9);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif2_10);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif2_11);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif2_12);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif2_13);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif2_14);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif2_15);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif2_16);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif2_17);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif2_18);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif2_19);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif2_20);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif3_1);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif3_2);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif3_3);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif3_4);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif3_5);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif3_6);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif3_7);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif3_8);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif3_9);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif3_10);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif3_11);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif3_12);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif3_13);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif3_14);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif3_15);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif3_16);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif3_17);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif3_18);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif3_19);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif3_20);

        // The rows are loaded in the order 1, 2, 3, 5 to 10, and then 4, which is at the end. Each
        // request is independent, so this order does not affect the result. Only the per-column
        // drawable choice has to stay consistent with the other rows.
        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif5_1);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif5_2);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif5_3);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif5_4);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif5_5);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif5_6);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif5_7);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif5_8);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif5_9);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif5_10);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif5_11);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif5_12);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif5_13);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif5_14);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif5_15);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif5_16);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif5_17);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif5_18);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif5_19);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif5_20);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif6_1);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif6_2);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif6_3);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif6_4);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif6_5);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif6_6);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif6_7);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif6_8);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif6_9);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif6_10);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif6_11);

        // This is row 6, column 12, bound earlier from R.id.gif6_12 into padImage10. It follows
        // the same rule as the other column 12 cells and gets beat3.
        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(padImage10);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif6_13);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif6_14);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif6_15);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif6_16);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif6_17);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif6_18);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif6_19);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif6_20);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif7_1);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif7_2);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif7_3);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif7_4);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif7_5);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif7_6);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif7_7);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif7_8);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif7_9);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif7_10);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif7_11);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif7_12);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif7_13);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif7_14);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif7_15);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif7_16);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif7_17);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif7_18);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif7_19);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif7_20);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif8_1);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif8_2);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif8_3);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif8_4);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif8_5);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif8_6);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif8_7);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif8_8);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif8_9);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif8_10);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif8_11);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif8_12);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif8_13);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif8_14);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif8_15);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif8_16);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif8_17);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif8_18);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif8_19);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif8_20);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif9_1);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif9_2);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif9_3);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif9_4);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif9_5);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif9_6);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif9_7);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif9_8);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif9_9);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif9_10);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif9_11);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif9_12);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif9_13);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif9_14);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif9_15);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif9_16);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif9_17);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif9_18);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif9_19);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif9_20);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif10_1);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif10_2);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif10_3);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif10_4);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif10_5);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif10_6);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif10_7);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif10_8);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif10_9);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif10_10);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif10_11);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif10_12);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif10_13);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif10_14);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif10_15);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif10_16);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif10_17);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif10_18);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif10_19);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif10_20);

        // Row 4 is loaded last but uses the same column pattern as every other row, beat1 through
        // beat5 in groups of four.
        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif4_1);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif4_2);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif4_3);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat1)
                .into(gif4_4);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif4_5);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif4_6);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif4_7);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat2)
                .into(gif4_8);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif4_9);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif4_10);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif4_11);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif4_12);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif4_13);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif4_14);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif4_15);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat4)
                .into(gif4_16);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif4_17);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif4_18);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif4_19);

        Glide.with(this)
                .asGif()
                .load(R.drawable.beat5)
                .into(gif4_20);

    }

    // -------------------------- Clear players -------------------

    public void clearMedia1() {
        // Acts only while the player is playing. A player that is null, paused, prepared or
        // already stopped is left as it is, so a paused player keeps its state and data source.
        // After reset() the player returns to the idle state. It needs a new data source and
        // prepare before it can play again. The catch ignores any exception from stop or reset,
        // such as IllegalStateException when the player is in a state that does not allow them, so
        // the caller never sees a failure.
        if (beat1Player != null && beat1Player.isPlaying()) {
            try {
                beat1Player.stop();
                beat1Player.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same rule as clearMedia1, applied to media2Player. Stop and reset happen only while it is
     * playing, and exceptions are ignored.
     */
    public void clearMedia5() {
        if (media2Player != null && media2Player.isPlaying()) {
            try {
                media2Player.stop();
                media2Player.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same rule as clearMedia1, applied to beat10Player. A player that is not playing is not
     * touched.
     */
    public void clearMedia9() {
        if (beat10Player != null && beat10Player.isPlaying()) {
            try {
                beat10Player.stop();
                beat10Player.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same rule as clearMedia1, applied to mainPlayer. Reset leaves it idle, so whoever plays it
     * next must set a data source and prepare it again.
     */
    public void clearMedia13() {
        if (mainPlayer != null && mainPlayer.isPlaying()) {
            try {
                mainPlayer.stop();
                mainPlayer.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same rule as clearMedia1, applied to beat18Player. Errors from stop or reset are ignored.
     */
    public void clearMedia17() {
        if (beat18Player != null && beat18Player.isPlaying()) {
            try {
                beat18Player.stop();
                beat18Player.reset();
            } catch (Exception ignored) {
            }
        }
    }
}
