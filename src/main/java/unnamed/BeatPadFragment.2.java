/*
 * Builds a fixed grid of ten rows by twenty loop pads. bindViews finds each pad's LinearLayout and
 * ImageView by resource id and stores them in public fields named by row and slot. It then starts
 * a beat animation loading into every image and gives every pad layout the same size through
 * DisplayHelper.setSize. Within each row, slots 1–4 get beat1, 5–8 beat2, 9–12 beat3, 13–16 beat4
 * and 17–20 beat5. The pad fields stay null until bindViews runs on the fragment's inflated view.
 * The five MediaPlayer fields are never assigned in this class, and each clearMedia method stops
 * and resets one of them only while it is playing.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cynevex.virtualdjmixer.beatmaker.R;

// Fragment holding the loop pad layouts, their beat images and the media players
// that play the loops.
public class BeatPadFragment extends Fragment {
    /**
     * The image fields follow the pattern gifR_SImage, where R is the row (1–10) and S the slot
     * (1–20). bindViews fills each one from the id R.id.gifR_S, so gif3_5Image holds the view
     * found under R.id.gif3_5. The declarations are interleaved rather than grouped by row, so
     * find a field by its name and not by its position. All pad fields are public, so any code
     * holding the fragment can read them or overwrite them after bindViews.
     */
    public ImageView gif1_12Image;
    /**
     * Like every pad field, this stays null until bindViews assigns it, so code that reads it
     * before then gets null.
     */
    public ImageView gif3_5Image;
    public ImageView gif6_15Image;
    public ImageView gif8_8Image;
    /**
     * The layout fields follow the pattern loopFR_SLayout and are filled from ids of the form
     * R.id.l_fR_loopS. For example, loopF10_19Layout comes from R.id.l_f10_loop19. These layouts
     * are the views that the setSize calls at the end of bindViews resize.
     */
    public LinearLayout loopF10_19Layout;
    public LinearLayout loopF3_11Layout;
    public LinearLayout loopF5_4Layout;
    public LinearLayout loopF8_15Layout;
    public ImageView gif1_13Image;
    public ImageView gif3_6Image;
    public ImageView gif6_16Image;
    public ImageView gif8_9Image;
    public LinearLayout loopF10_2Layout;
    public LinearLayout loopF3_12Layout;
    public LinearLayout loopF5_5Layout;
    public LinearLayout loopF8_16Layout;
    public ImageView gif1_14Image;
    public ImageView gif3_7Image;
    public ImageView gif6_17Image;
    public ImageView gif9_1Image;
    /**
     * Row 10 field names such as loopF10_20Layout sort as text before the row 1 names, which is
     * one reason the declarations are not in numeric order.
     */
    public LinearLayout loopF10_20Layout;
    public LinearLayout loopF3_13Layout;
    public LinearLayout loopF5_6Layout;
    public LinearLayout loopF8_17Layout;
    public ImageView gif1_15Image;
    public ImageView gif3_8Image;
    public ImageView gif6_18Image;
    public ImageView gif9_10Image;
    public LinearLayout loopF10_3Layout;
    public LinearLayout loopF3_14Layout;
    public LinearLayout loopF5_7Layout;
    public LinearLayout loopF8_18Layout;
    public ImageView gif1_16Image;
    public ImageView gif3_9Image;
    public ImageView gif6_19Image;
    public ImageView gif9_11Image;
    public LinearLayout loopF10_4Layout;
    public LinearLayout loopF3_15Layout;
    public LinearLayout loopF5_8Layout;
    public LinearLayout loopF8_19Layout;
    public ImageView gif1_17Image;
    public ImageView gif4_1Image;
    public ImageView gif6_2Image;
    public ImageView gif9_12Image;
    public LinearLayout loopF10_5Layout;
    public LinearLayout loopF3_16Layout;
    public LinearLayout loopF5_9Layout;
    public LinearLayout loopF8_2Layout;
    public ImageView gif1_18Image;
    public ImageView gif4_10Image;
    public ImageView gif6_20Image;
    public ImageView gif9_13Image;
    public LinearLayout loopF10_6Layout;
    public LinearLayout loopF3_17Layout;
    public LinearLayout loopF6_1Layout;
    public LinearLayout loopF8_20Layout;
    public ImageView gif1_19Image;
    public ImageView gif4_11Image;
    public ImageView gif6_3Image;
    public ImageView gif9_14Image;
    public LinearLayout loopF10_7Layout;
    public LinearLayout loopF3_18Layout;
    public LinearLayout loopF6_10Layout;
    public LinearLayout loopF8_3Layout;
    public ImageView gif1_2Image;
    public ImageView gif4_12Image;
    public ImageView gif6_4Image;
    public ImageView gif9_15Image;
    public LinearLayout loopF10_8Layout;
    public LinearLayout loopF3_19Layout;
    public LinearLayout loopF6_11Layout;
    public LinearLayout loopF8_4Layout;
    public ImageView gif1_20Image;
    public ImageView gif4_13Image;
    public ImageView gif6_5Image;
    public ImageView gif9_16Image;
    public LinearLayout loopF10_9Layout;
    public LinearLayout loopF3_2Layout;
    public LinearLayout loopF6_12Layout;
    public LinearLayout loopF8_5Layout;
    public ImageView gif1_3Image;
    public ImageView gif4_14Image;
    public ImageView gif6_6Image;
    public ImageView gif9_17Image;
    /**
     * loopF1_1Layout is the first pad of row 1 and is the first field bindViews assigns.
     */
    public LinearLayout loopF1_1Layout;
    public LinearLayout loopF3_20Layout;
    public LinearLayout loopF6_13Layout;
    public LinearLayout loopF8_6Layout;
    public ImageView gif1_4Image;
    public ImageView gif4_15Image;
    public ImageView gif6_7Image;
    public ImageView gif9_18Image;
    public LinearLayout loopF1_10Layout;
    public LinearLayout loopF3_3Layout;
    public LinearLayout loopF6_14Layout;
    public LinearLayout loopF8_7Layout;
    public ImageView gif1_5Image;
    public ImageView gif4_16Image;
    public ImageView gif6_8Image;
    public ImageView gif9_19Image;
    public LinearLayout loopF1_11Layout;
    public LinearLayout loopF3_4Layout;
    public LinearLayout loopF6_15Layout;
    public LinearLayout loopF8_8Layout;
    public ImageView gif1_6Image;
    public ImageView gif4_17Image;
    public ImageView gif6_9Image;
    public ImageView gif9_2Image;
    public LinearLayout loopF1_12Layout;
    public LinearLayout loopF3_5Layout;
    public LinearLayout loopF6_16Layout;
    public LinearLayout loopF8_9Layout;
    public ImageView gif1_7Image;
    public ImageView gif4_18Image;
    public ImageView gif7_1Image;
    public ImageView gif9_20Image;
    public LinearLayout loopF1_13Layout;
    public LinearLayout loopF3_6Layout;
    public LinearLayout loopF6_17Layout;
    public LinearLayout loopF9_1Layout;
    public ImageView gif1_8Image;
    public ImageView gif4_19Image;
    public ImageView gif7_10Image;
    public ImageView gif9_3Image;
    public LinearLayout loopF1_14Layout;
    public LinearLayout loopF3_7Layout;
    public LinearLayout loopF6_18Layout;
    public LinearLayout loopF9_10Layout;
    public ImageView gif1_9Image;
    public ImageView gif4_2Image;
    public ImageView gif7_11Image;
    public ImageView gif9_4Image;
    public LinearLayout loopF1_15Layout;
    public LinearLayout loopF3_8Layout;
    public LinearLayout loopF6_19Layout;
    public LinearLayout loopF9_11Layout;
    public ImageView gif2_1Image;
    public ImageView gif4_20Image;
    public ImageView gif7_12Image;
    public ImageView gif9_5Image;
    public LinearLayout loopF1_16Layout;
    public LinearLayout loopF3_9Layout;
    public LinearLayout loopF6_2Layout;
    public LinearLayout loopF9_12Layout;
    public ImageView gif2_10Image;
    public ImageView gif4_3Image;
    public ImageView gif7_13Image;
    public ImageView gif9_6Image;
    public LinearLayout loopF1_17Layout;
    public LinearLayout loopF4_1Layout;
    public LinearLayout loopF6_20Layout;
    public LinearLayout loopF9_13Layout;
    public ImageView gif2_11Image;
    public ImageView gif4_4Image;
    public ImageView gif7_14Image;
    public ImageView gif9_7Image;
    public LinearLayout loopF1_18Layout;
    public LinearLayout loopF4_10Layout;
    public LinearLayout loopF6_3Layout;
    public LinearLayout loopF9_14Layout;
    public ImageView gif2_12Image;
    public ImageView gif4_5Image;
    public ImageView gif7_15Image;
    public ImageView gif9_8Image;
    public LinearLayout loopF1_19Layout;
    public LinearLayout loopF4_11Layout;
    public LinearLayout loopF6_4Layout;
    public LinearLayout loopF9_15Layout;
    public ImageView gif2_13Image;
    public ImageView gif4_6Image;
    public ImageView gif7_16Image;
    public ImageView gif9_9Image;
    public LinearLayout loopF1_2Layout;
    public LinearLayout loopF4_12Layout;
    public LinearLayout loopF6_5Layout;
    public LinearLayout loopF9_16Layout;
    /**
     * gif2_14Image is one of the row 2 beat4 slots, because slot 14 falls in the 13–16 group.
     */
    public ImageView gif2_14Image;
    public ImageView gif4_7Image;
    public ImageView gif7_17Image;
    public LinearLayout loopF1_20Layout;
    public LinearLayout loopF4_13Layout;
    public LinearLayout loopF6_6Layout;
    /**
     * Five players numbered 1, 5, 9, 13 and 17, each paired with a clearMedia method of the same
     * number. Nothing in this class creates or assigns them, so each stays null until other code
     * sets it. The clearMedia methods treat null as nothing to stop.
     */
    public MediaPlayer mediaPlayer1;
    public MediaPlayer mediaPlayer13;
    public MediaPlayer mediaPlayer17;
    public MediaPlayer mediaPlayer5;
    public MediaPlayer mediaPlayer9;

    /**
     * Looks up the loop pad layouts and their beat images, loads the beat animations
     * into the images and sizes the loop pads.
     */
    public final void bindViews(View view) {

        // The rows are looked up first because every later step, both the image loads and the
        // sizing, reads these fields. findViewById searches only the hierarchy under the given
        // view and returns null for an id it cannot find. Such a null field would then be passed
        // on to setSize unchanged. The precondition is that view is the root of the layout that
        // declares all 200 l_fR_loopS ids.
        loopF1_1Layout = view.findViewById(R.id.l_f1_loop1);
        loopF1_2Layout = view.findViewById(R.id.l_f1_loop2);
        loopF1_3Layout = view.findViewById(R.id.l_f1_loop3);
        loopF1_4Layout = view.findViewById(R.id.l_f1_loop4);
        loopF1_5Layout = view.findViewById(R.id.l_f1_loop5);
        loopF1_6Layout = view.findViewById(R.id.l_f1_loop6);
        loopF1_7Layout = view.findViewById(R.id.l_f1_loop7);
        loopF1_8Layout = view.findViewById(R.id.l_f1_loop8);
        loopF1_9Layout = view.findViewById(R.id.l_f1_loop9);
        loopF1_10Layout = view.findViewById(R.id.l_f1_loop10);
        loopF1_11Layout = view.findViewById(R.id.l_f1_loop11);
        loopF1_12Layout = view.findViewById(R.id.l_f1_loop12);
        loopF1_13Layout = view.findViewById(R.id.l_f1_loop13);
        loopF1_14Layout = view.findViewById(R.id.l_f1_loop14);
        loopF1_15Layout = view.findViewById(R.id.l_f1_loop15);
        loopF1_16Layout = view.findViewById(R.id.l_f1_loop16);
        loopF1_17Layout = view.findViewById(R.id.l_f1_loop17);
        loopF1_18Layout = view.findViewById(R.id.l_f1_loop18);
        loopF1_19Layout = view.findViewById(R.id.l_f1_loop19);
        loopF1_20Layout = view.findViewById(R.id.l_f1_loop20);
        // Row 2 layouts, ids l_f2_loop1 to l_f2_loop20. Each lookup is independent, so the order
        // inside a row does not matter, only that all of them finish before the sizing calls.
        loopF2_1Layout = view.findViewById(R.id.l_f2_loop1);
        loopF2_2Layout = view.findViewById(R.id.l_f2_loop2);
        loopF2_3Layout = view.findViewById(R.id.l_f2_loop3);
        loopF2_4Layout = view.findViewById(R.id.l_f2_loop4);
        loopF2_5Layout = view.findViewById(R.id.l_f2_loop5);
        loopF2_6Layout = view.findViewById(R.id.l_f2_loop6);
        loopF2_7Layout = view.findViewById(R.id.l_f2_loop7);
        loopF2_8Layout = view.findViewById(R.id.l_f2_loop8);
        loopF2_9Layout = view.findViewById(R.id.l_f2_loop9);
        loopF2_10Layout = view.findViewById(R.id.l_f2_loop10);
        loopF2_11Layout = view.findViewById(R.id.l_f2_loop11);
        loopF2_12Layout = view.findViewById(R.id.l_f2_loop12);
        loopF2_13Layout = view.findViewById(R.id.l_f2_loop13);
        loopF2_14Layout = view.findViewById(R.id.l_f2_loop14);
        loopF2_15Layout = view.findViewById(R.id.l_f2_loop15);
        loopF2_16Layout = view.findViewById(R.id.l_f2_loop16);
        loopF2_17Layout = view.findViewById(R.id.l_f2_loop17);
        loopF2_18Layout = view.findViewById(R.id.l_f2_loop18);
        loopF2_19Layout = view.findViewById(R.id.l_f2_loop19);
        loopF2_20Layout = view.findViewById(R.id.l_f2_loop20);
        // Row 3 layouts. Slot numbers in the ids run 1 to 20 without gaps, so slot 11 comes from
        // R.id.l_f3_loop11 and lands in loopF3_11Layout.
        loopF3_1Layout = view.findViewById(R.id.l_f3_loop1);
        loopF3_2Layout = view.findViewById(R.id.l_f3_loop2);
        loopF3_3Layout = view.findViewById(R.id.l_f3_loop3);
        loopF3_4Layout = view.findViewById(R.id.l_f3_loop4);
        loopF3_5Layout = view.findViewById(R.id.l_f3_loop5);
        loopF3_6Layout = view.findViewById(R.id.l_f3_loop6);
        loopF3_7Layout = view.findViewById(R.id.l_f3_loop7);
        loopF3_8Layout = view.findViewById(R.id.l_f3_loop8);
        loopF3_9Layout = view.findViewById(R.id.l_f3_loop9);
        loopF3_10Layout = view.findViewById(R.id.l_f3_loop10);
        loopF3_11Layout = view.findViewById(R.id.l_f3_loop11);
        loopF3_12Layout = view.findViewById(R.id.l_f3_loop12);
        loopF3_13Layout = view.findViewById(R.id.l_f3_loop13);
        loopF3_14Layout = view.findViewById(R.id.l_f3_loop14);
        loopF3_15Layout = view.findViewById(R.id.l_f3_loop15);
        loopF3_16Layout = view.findViewById(R.id.l_f3_loop16);
        loopF3_17Layout = view.findViewById(R.id.l_f3_loop17);
        loopF3_18Layout = view.findViewById(R.id.l_f3_loop18);
        loopF3_19Layout = view.findViewById(R.id.l_f3_loop19);
        loopF3_20Layout = view.findViewById(R.id.l_f3_loop20);
        // Row 4 layouts are looked up in row order here, even though row 4's images are the last
        // ones loaded by the long animation chain below.
        loopF4_1Layout = view.findViewById(R.id.l_f4_loop1);
        loopF4_2Layout = view.findViewById(R.id.l_f4_loop2);
        loopF4_3Layout = view.findViewById(R.id.l_f4_loop3);
        loopF4_4Layout = view.findViewById(R.id.l_f4_loop4);
        loopF4_5Layout = view.findViewById(R.id.l_f4_loop5);
        loopF4_6Layout = view.findViewById(R.id.l_f4_loop6);
        loopF4_7Layout = view.findViewById(R.id.l_f4_loop7);
        loopF4_8Layout = view.findViewById(R.id.l_f4_loop8);
        loopF4_9Layout = view.findViewById(R.id.l_f4_loop9);
        loopF4_10Layout = view.findViewById(R.id.l_f4_loop10);
        loopF4_11Layout = view.findViewById(R.id.l_f4_loop11);
        loopF4_12Layout = view.findViewById(R.id.l_f4_loop12);
        loopF4_13Layout = view.findViewById(R.id.l_f4_loop13);
        loopF4_14Layout = view.findViewById(R.id.l_f4_loop14);
        loopF4_15Layout = view.findViewById(R.id.l_f4_loop15);
        loopF4_16Layout = view.findViewById(R.id.l_f4_loop16);
        loopF4_17Layout = view.findViewById(R.id.l_f4_loop17);
        loopF4_18Layout = view.findViewById(R.id.l_f4_loop18);
        loopF4_19Layout = view.findViewById(R.id.l_f4_loop19);
        loopF4_20Layout = view.findViewById(R.id.l_f4_loop20);
        // Row 5 layouts, l_f5_loop1 to l_f5_loop20. Adding a slot to any row means a new field, a
        // new lookup here, a new image lookup, a new step in the load chain and a new setSize
        // call.
        loopF5_1Layout = view.findViewById(R.id.l_f5_loop1);
        loopF5_2Layout = view.findViewById(R.id.l_f5_loop2);
        loopF5_3Layout = view.findViewById(R.id.l_f5_loop3);
        loopF5_4Layout = view.findViewById(R.id.l_f5_loop4);
        loopF5_5Layout = view.findViewById(R.id.l_f5_loop5);
        loopF5_6Layout = view.findViewById(R.id.l_f5_loop6);
        loopF5_7Layout = view.findViewById(R.id.l_f5_loop7);
        loopF5_8Layout = view.findViewById(R.id.l_f5_loop8);
        loopF5_9Layout = view.findViewById(R.id.l_f5_loop9);
        loopF5_10Layout = view.findViewById(R.id.l_f5_loop10);
        loopF5_11Layout = view.findViewById(R.id.l_f5_loop11);
        loopF5_12Layout = view.findViewById(R.id.l_f5_loop12);
        loopF5_13Layout = view.findViewById(R.id.l_f5_loop13);
        loopF5_14Layout = view.findViewById(R.id.l_f5_loop14);
        loopF5_15Layout = view.findViewById(R.id.l_f5_loop15);
        loopF5_16Layout = view.findViewById(R.id.l_f5_loop16);
        loopF5_17Layout = view.findViewById(R.id.l_f5_loop17);
        loopF5_18Layout = view.findViewById(R.id.l_f5_loop18);
        loopF5_19Layout = view.findViewById(R.id.l_f5_loop19);
        loopF5_20Layout = view.findViewById(R.id.l_f5_loop20);
        // Row 6 layouts. Each assignment replaces whatever the field held before, so calling
        // bindViews with a new view rebinds every pad to that view's children.
        loopF6_1Layout = view.findViewById(R.id.l_f6_loop1);
        loopF6_2Layout = view.findViewById(R.id.l_f6_loop2);
        loopF6_3Layout = view.findViewById(R.id.l_f6_loop3);
        loopF6_4Layout = view.findViewById(R.id.l_f6_loop4);
        loopF6_5Layout = view.findViewById(R.id.l_f6_loop5);
        loopF6_6Layout = view.findViewById(R.id.l_f6_loop6);
        loopF6_7Layout = view.findViewById(R.id.l_f6_loop7);
        loopF6_8Layout = view.findViewById(R.id.l_f6_loop8);
        loopF6_9Layout = view.findViewById(R.id.l_f6_loop9);
        loopF6_10Layout = view.findViewById(R.id.l_f6_loop10);
        loopF6_11Layout = view.findViewById(R.id.l_f6_loop11);
        loopF6_12Layout = view.findViewById(R.id.l_f6_loop12);
        loopF6_13Layout = view.findViewById(R.id.l_f6_loop13);
        loopF6_14Layout = view.findViewById(R.id.l_f6_loop14);
        loopF6_15Layout = view.findViewById(R.id.l_f6_loop15);
        loopF6_16Layout = view.findViewById(R.id.l_f6_loop16);
        loopF6_17Layout = view.findViewById(R.id.l_f6_loop17);
        loopF6_18Layout = view.findViewById(R.id.l_f6_loop18);
        loopF6_19Layout = view.findViewById(R.id.l_f6_loop19);
        loopF6_20Layout = view.findViewById(R.id.l_f6_loop20);
        // Row 7 layouts, ids l_f7_loop1 to l_f7_loop20.
        loopF7_1Layout = view.findViewById(R.id.l_f7_loop1);
        loopF7_2Layout = view.findViewById(R.id.l_f7_loop2);
        loopF7_3Layout = view.findViewById(R.id.l_f7_loop3);
        loopF7_4Layout = view.findViewById(R.id.l_f7_loop4);
        loopF7_5Layout = view.findViewById(R.id.l_f7_loop5);
        loopF7_6Layout = view.findViewById(R.id.l_f7_loop6);
        loopF7_7Layout = view.findViewById(R.id.l_f7_loop7);
        loopF7_8Layout = view.findViewById(R.id.l_f7_loop8);
        loopF7_9Layout = view.findViewById(R.id.l_f7_loop9);
        loopF7_10Layout = view.findViewById(R.id.l_f7_loop10);
        loopF7_11Layout = view.findViewById(R.id.l_f7_loop11);
        loopF7_12Layout = view.findViewById(R.id.l_f7_loop12);
        loopF7_13Layout = view.findViewById(R.id.l_f7_loop13);
        loopF7_14Layout = view.findViewById(R.id.l_f7_loop14);
        loopF7_15Layout = view.findViewById(R.id.l_f7_loop15);
        loopF7_16Layout = view.findViewById(R.id.l_f7_loop16);
        loopF7_17Layout = view.findViewById(R.id.l_f7_loop17);
        loopF7_18Layout = view.findViewById(R.id.l_f7_loop18);
        loopF7_19Layout = view.findViewById(R.id.l_f7_loop19);
        loopF7_20Layout = view.findViewById(R.id.l_f7_loop20);
        // Row 8 layouts. A typo in one id would leave only that one field null or bound to another
        // pad, with no error at this point.
        loopF8_1Layout = view.findViewById(R.id.l_f8_loop1);
        loopF8_2Layout = view.findViewById(R.id.l_f8_loop2);
        loopF8_3Layout = view.findViewById(R.id.l_f8_loop3);
        loopF8_4Layout = view.findViewById(R.id.l_f8_loop4);
        loopF8_5Layout = view.findViewById(R.id.l_f8_loop5);
        loopF8_6Layout = view.findViewById(R.id.l_f8_loop6);
        loopF8_7Layout = view.findViewById(R.id.l_f8_loop7);
        loopF8_8Layout = view.findViewById(R.id.l_f8_loop8);
        loopF8_9Layout = view.findViewById(R.id.l_f8_loop9);
        loopF8_10Layout = view.findViewById(R.id.l_f8_loop10);
        loopF8_11Layout = view.findViewById(R.id.l_f8_loop11);
        loopF8_12Layout = view.findViewById(R.id.l_f8_loop12);
        loopF8_13Layout = view.findViewById(R.id.l_f8_loop13);
        loopF8_14Layout = view.findViewById(R.id.l_f8_loop14);
        loopF8_15Layout = view.findViewById(R.id.l_f8_loop15);
        loopF8_16Layout = view.findViewById(R.id.l_f8_loop16);
        loopF8_17Layout = view.findViewById(R.id.l_f8_loop17);
        loopF8_18Layout = view.findViewById(R.id.l_f8_loop18);
        loopF8_19Layout = view.findViewById(R.id.l_f8_loop19);
        loopF8_20Layout = view.findViewById(R.id.l_f8_loop20);
        // Row 9 layouts, ids l_f9_loop1 to l_f9_loop20.
        loopF9_1Layout = view.findViewById(R.id.l_f9_loop1);
        loopF9_2Layout = view.findViewById(R.id.l_f9_loop2);
        loopF9_3Layout = view.findViewById(R.id.l_f9_loop3);
        loopF9_4Layout = view.findViewById(R.id.l_f9_loop4);
        loopF9_5Layout = view.findViewById(R.id.l_f9_loop5);
        loopF9_6Layout = view.findViewById(R.id.l_f9_loop6);
        loopF9_7Layout = view.findViewById(R.id.l_f9_loop7);
        loopF9_8Layout = view.findViewById(R.id.l_f9_loop8);
        loopF9_9Layout = view.findViewById(R.id.l_f9_loop9);
        loopF9_10Layout = view.findViewById(R.id.l_f9_loop10);
        loopF9_11Layout = view.findViewById(R.id.l_f9_loop11);
        loopF9_12Layout = view.findViewById(R.id.l_f9_loop12);
        loopF9_13Layout = view.findViewById(R.id.l_f9_loop13);
        loopF9_14Layout = view.findViewById(R.id.l_f9_loop14);
        loopF9_15Layout = view.findViewById(R.id.l_f9_loop15);
        loopF9_16Layout = view.findViewById(R.id.l_f9_loop16);
        loopF9_17Layout = view.findViewById(R.id.l_f9_loop17);
        loopF9_18Layout = view.findViewById(R.id.l_f9_loop18);
        loopF9_19Layout = view.findViewById(R.id.l_f9_loop19);
        loopF9_20Layout = view.findViewById(R.id.l_f9_loop20);
        // Row 10 layouts. The id prefix is l_f10_, with the row number written as two digits and
        // no padding on the single-digit rows, so l_f1_loop10 and l_f10_loop1 are different pads.
        loopF10_1Layout = view.findViewById(R.id.l_f10_loop1);
        loopF10_2Layout = view.findViewById(R.id.l_f10_loop2);
        loopF10_3Layout = view.findViewById(R.id.l_f10_loop3);
        loopF10_4Layout = view.findViewById(R.id.l_f10_loop4);
        loopF10_5Layout = view.findViewById(R.id.l_f10_loop5);
        loopF10_6Layout = view.findViewById(R.id.l_f10_loop6);
        loopF10_7Layout = view.findViewById(R.id.l_f10_loop7);
        loopF10_8Layout = view.findViewById(R.id.l_f10_loop8);
        loopF10_9Layout = view.findViewById(R.id.l_f10_loop9);
        loopF10_10Layout = view.findViewById(R.id.l_f10_loop10);
        loopF10_11Layout = view.findViewById(R.id.l_f10_loop11);
        loopF10_12Layout = view.findViewById(R.id.l_f10_loop12);
        loopF10_13Layout = view.findViewById(R.id.l_f10_loop13);
        loopF10_14Layout = view.findViewById(R.id.l_f10_loop14);
        loopF10_15Layout = view.findViewById(R.id.l_f10_loop15);
        loopF10_16Layout = view.findViewById(R.id.l_f10_loop16);
        loopF10_17Layout = view.findViewById(R.id.l_f10_loop17);
        loopF10_18Layout = view.findViewById(R.id.l_f10_loop18);
        loopF10_19Layout = view.findViewById(R.id.l_f10_loop19);
        loopF10_20Layout = view.findViewById(R.id.l_f10_loop20);

        // The image lookups mirror the layout lookups, row by row. The gifR_S id for a slot is
        // expected to be the image inside pad l_fR_loopS, although this method never checks that
        // the two are related. Every image must be assigned before the load chains below run,
        // because those chains read these fields directly.
        gif1_1Image = view.findViewById(R.id.gif1_1);
        gif1_2Image = view.findViewById(R.id.gif1_2);
        gif1_3Image = view.findViewById(R.id.gif1_3);
        gif1_4Image = view.findViewById(R.id.gif1_4);
        gif1_5Image = view.findViewById(R.id.gif1_5);
        gif1_6Image = view.findViewById(R.id.gif1_6);
        gif1_7Image = view.findViewById(R.id.gif1_7);
        gif1_8Image = view.findViewById(R.id.gif1_8);
        gif1_9Image = view.findViewById(R.id.gif1_9);
        gif1_10Image = view.findViewById(R.id.gif1_10);
        gif1_11Image = view.findViewById(R.id.gif1_11);
        gif1_12Image = view.findViewById(R.id.gif1_12);
        gif1_13Image = view.findViewById(R.id.gif1_13);
        gif1_14Image = view.findViewById(R.id.gif1_14);
        gif1_15Image = view.findViewById(R.id.gif1_15);
        gif1_16Image = view.findViewById(R.id.gif1_16);
        gif1_17Image = view.findViewById(R.id.gif1_17);
        gif1_18Image = view.findViewById(R.id.gif1_18);
        gif1_19Image = view.findViewById(R.id.gif1_19);
        gif1_20Image = view.findViewById(R.id.gif1_20);
        // Row 2 images. None of them is loaded by a short chain; all are filled by the long chain
        // that starts from the beat5 request.
        gif2_1Image = view.findViewById(R.id.gif2_1);
        gif2_2Image = view.findViewById(R.id.gif2_2);
        gif2_3Image = view.findViewById(R.id.gif2_3);
        gif2_4Image = view.findViewById(R.id.gif2_4);
        gif2_5Image = view.findViewById(R.id.gif2_5);
        gif2_6Image = view.findViewById(R.id.gif2_6);
        gif2_7Image = view.findViewById(R.id.gif2_7);
        gif2_8Image = view.findViewById(R.id.gif2_8);
        gif2_9Image = view.findViewById(R.id.gif2_9);
        gif2_10Image = view.findViewById(R.id.gif2_10);
        gif2_11Image = view.findViewById(R.id.gif2_11);
        gif2_12Image = view.findViewById(R.id.gif2_12);
        gif2_13Image = view.findViewById(R.id.gif2_13);
        gif2_14Image = view.findViewById(R.id.gif2_14);
        gif2_15Image = view.findViewById(R.id.gif2_15);
        gif2_16Image = view.findViewById(R.id.gif2_16);
        gif2_17Image = view.findViewById(R.id.gif2_17);
        gif2_18Image = view.findViewById(R.id.gif2_18);
        gif2_19Image = view.findViewById(R.id.gif2_19);
        gif2_20Image = view.findViewById(R.id.gif2_20);
        // Row 3 images, ids gif3_1 to gif3_20.
        gif3_1Image = view.findViewById(R.id.gif3_1);
        gif3_2Image = view.findViewById(R.id.gif3_2);
        gif3_3Image = view.findViewById(R.id.gif3_3);
        gif3_4Image = view.findViewById(R.id.gif3_4);
        gif3_5Image = view.findViewById(R.id.gif3_5);
        gif3_6Image = view.findViewById(R.id.gif3_6);
        gif3_7Image = view.findViewById(R.id.gif3_7);
        gif3_8Image = view.findViewById(R.id.gif3_8);
        gif3_9Image = view.findViewById(R.id.gif3_9);
        gif3_10Image = view.findViewById(R.id.gif3_10);
        gif3_11Image = view.findViewById(R.id.gif3_11);
        gif3_12Image = view.findViewById(R.id.gif3_12);
        gif3_13Image = view.findViewById(R.id.gif3_13);
        gif3_14Image = view.findViewById(R.id.gif3_14);
        gif3_15Image = view.findViewById(R.id.gif3_15);
        gif3_16Image = view.findViewById(R.id.gif3_16);
        gif3_17Image = view.findViewById(R.id.gif3_17);
        gif3_18Image = view.findViewById(R.id.gif3_18);
        gif3_19Image = view.findViewById(R.id.gif3_19);
        gif3_20Image = view.findViewById(R.id.gif3_20);
        // Row 4 images. They are looked up here in row order but are the last ones the long chain
        // loads, ending with gif4_20Image.
        gif4_1Image = view.findViewById(R.id.gif4_1);
        gif4_2Image = view.findViewById(R.id.gif4_2);
        gif4_3Image = view.findViewById(R.id.gif4_3);
        gif4_4Image = view.findViewById(R.id.gif4_4);
        gif4_5Image = view.findViewById(R.id.gif4_5);
        gif4_6Image = view.findViewById(R.id.gif4_6);
        gif4_7Image = view.findViewById(R.id.gif4_7);
        gif4_8Image = view.findViewById(R.id.gif4_8);
        gif4_9Image = view.findViewById(R.id.gif4_9);
        gif4_10Image = view.findViewById(R.id.gif4_10);
        gif4_11Image = view.findViewById(R.id.gif4_11);
        gif4_12Image = view.findViewById(R.id.gif4_12);
        gif4_13Image = view.findViewById(R.id.gif4_13);
        gif4_14Image = view.findViewById(R.id.gif4_14);
        gif4_15Image = view.findViewById(R.id.gif4_15);
        gif4_16Image = view.findViewById(R.id.gif4_16);
        gif4_17Image = view.findViewById(R.id.gif4_17);
        gif4_18Image = view.findViewById(R.id.gif4_18);
        gif4_19Image = view.findViewById(R.id.gif4_19);
        gif4_20Image = view.findViewById(R.id.gif4_20);
        // Row 5 images. In the long chain, row 5 follows row 3 directly because row 4 is moved to
        // the end.
        gif5_1Image = view.findViewById(R.id.gif5_1);
        gif5_2Image = view.findViewById(R.id.gif5_2);
        gif5_3Image = view.findViewById(R.id.gif5_3);
        gif5_4Image = view.findViewById(R.id.gif5_4);
        gif5_5Image = view.findViewById(R.id.gif5_5);
        gif5_6Image = view.findViewById(R.id.gif5_6);
        gif5_7Image = view.findViewById(R.id.gif5_7);
        gif5_8Image = view.findViewById(R.id.gif5_8);
        gif5_9Image = view.findViewById(R.id.gif5_9);
        gif5_10Image = view.findViewById(R.id.gif5_10);
        gif5_11Image = view.findViewById(R.id.gif5_11);
        gif5_12Image = view.findViewById(R.id.gif5_12);
        gif5_13Image = view.findViewById(R.id.gif5_13);
        gif5_14Image = view.findViewById(R.id.gif5_14);
        gif5_15Image = view.findViewById(R.id.gif5_15);
        gif5_16Image = view.findViewById(R.id.gif5_16);
        gif5_17Image = view.findViewById(R.id.gif5_17);
        gif5_18Image = view.findViewById(R.id.gif5_18);
        gif5_19Image = view.findViewById(R.id.gif5_19);
        gif5_20Image = view.findViewById(R.id.gif5_20);
        // Row 6 images, ids gif6_1 to gif6_20.
        gif6_1Image = view.findViewById(R.id.gif6_1);
        gif6_2Image = view.findViewById(R.id.gif6_2);
        gif6_3Image = view.findViewById(R.id.gif6_3);
        gif6_4Image = view.findViewById(R.id.gif6_4);
        gif6_5Image = view.findViewById(R.id.gif6_5);
        gif6_6Image = view.findViewById(R.id.gif6_6);
        gif6_7Image = view.findViewById(R.id.gif6_7);
        gif6_8Image = view.findViewById(R.id.gif6_8);
        gif6_9Image = view.findViewById(R.id.gif6_9);
        gif6_10Image = view.findViewById(R.id.gif6_10);
        gif6_11Image = view.findViewById(R.id.gif6_11);
        gif6_12Image = view.findViewById(R.id.gif6_12);
        gif6_13Image = view.findViewById(R.id.gif6_13);
        gif6_14Image = view.findViewById(R.id.gif6_14);
        gif6_15Image = view.findViewById(R.id.gif6_15);
        gif6_16Image = view.findViewById(R.id.gif6_16);
        gif6_17Image = view.findViewById(R.id.gif6_17);
        gif6_18Image = view.findViewById(R.id.gif6_18);
        gif6_19Image = view.findViewById(R.id.gif6_19);
        gif6_20Image = view.findViewById(R.id.gif6_20);
        // Row 7 images, ids gif7_1 to gif7_20.
        gif7_1Image = view.findViewById(R.id.gif7_1);
        gif7_2Image = view.findViewById(R.id.gif7_2);
        gif7_3Image = view.findViewById(R.id.gif7_3);
        gif7_4Image = view.findViewById(R.id.gif7_4);
        gif7_5Image = view.findViewById(R.id.gif7_5);
        gif7_6Image = view.findViewById(R.id.gif7_6);
        gif7_7Image = view.findViewById(R.id.gif7_7);
        gif7_8Image = view.findViewById(R.id.gif7_8);
        gif7_9Image = view.findViewById(R.id.gif7_9);
        gif7_10Image = view.findViewById(R.id.gif7_10);
        gif7_11Image = view.findViewById(R.id.gif7_11);
        gif7_12Image = view.findViewById(R.id.gif7_12);
        gif7_13Image = view.findViewById(R.id.gif7_13);
        gif7_14Image = view.findViewById(R.id.gif7_14);
        gif7_15Image = view.findViewById(R.id.gif7_15);
        gif7_16Image = view.findViewById(R.id.gif7_16);
        gif7_17Image = view.findViewById(R.id.gif7_17);
        gif7_18Image = view.findViewById(R.id.gif7_18);
        gif7_19Image = view.findViewById(R.id.gif7_19);
        gif7_20Image = view.findViewById(R.id.gif7_20);
        // Row 8 images. Slot 8, gif8_8Image, ends up with beat2 as the last slot of the 5–8 group.
        gif8_1Image = view.findViewById(R.id.gif8_1);
        gif8_2Image = view.findViewById(R.id.gif8_2);
        gif8_3Image = view.findViewById(R.id.gif8_3);
        gif8_4Image = view.findViewById(R.id.gif8_4);
        gif8_5Image = view.findViewById(R.id.gif8_5);
        gif8_6Image = view.findViewById(R.id.gif8_6);
        gif8_7Image = view.findViewById(R.id.gif8_7);
        gif8_8Image = view.findViewById(R.id.gif8_8);
        gif8_9Image = view.findViewById(R.id.gif8_9);
        gif8_10Image = view.findViewById(R.id.gif8_10);
        gif8_11Image = view.findViewById(R.id.gif8_11);
        gif8_12Image = view.findViewById(R.id.gif8_12);
        gif8_13Image = view.findViewById(R.id.gif8_13);
        gif8_14Image = view.findViewById(R.id.gif8_14);
        gif8_15Image = view.findViewById(R.id.gif8_15);
        gif8_16Image = view.findViewById(R.id.gif8_16);
        gif8_17Image = view.findViewById(R.id.gif8_17);
        gif8_18Image = view.findViewById(R.id.gif8_18);
        gif8_19Image = view.findViewById(R.id.gif8_19);
        gif8_20Image = view.findViewById(R.id.gif8_20);
        // Row 9 images, ids gif9_1 to gif9_20.
        gif9_1Image = view.findViewById(R.id.gif9_1);
        gif9_2Image = view.findViewById(R.id.gif9_2);
        gif9_3Image = view.findViewById(R.id.gif9_3);
        gif9_4Image = view.findViewById(R.id.gif9_4);
        gif9_5Image = view.findViewById(R.id.gif9_5);
        gif9_6Image = view.findViewById(R.id.gif9_6);
        gif9_7Image = view.findViewById(R.id.gif9_7);
        gif9_8Image = view.findViewById(R.id.gif9_8);
        gif9_9Image = view.findViewById(R.id.gif9_9);
        gif9_10Image = view.findViewById(R.id.gif9_10);
        gif9_11Image = view.findViewById(R.id.gif9_11);
        gif9_12Image = view.findViewById(R.id.gif9_12);
        gif9_13Image = view.findViewById(R.id.gif9_13);
        gif9_14Image = view.findViewById(R.id.gif9_14);
        gif9_15Image = view.findViewById(R.id.gif9_15);
        gif9_16Image = view.findViewById(R.id.gif9_16);
        gif9_17Image = view.findViewById(R.id.gif9_17);
        gif9_18Image = view.findViewById(R.id.gif9_18);
        gif9_19Image = view.findViewById(R.id.gif9_19);
        gif9_20Image = view.findViewById(R.id.gif9_20);
        // Row 10 images. gif10_20Image's load step passes beat1, which becomes the beat of row 4's
        // first slot.
        gif10_1Image = view.findViewById(R.id.gif10_1);
        gif10_2Image = view.findViewById(R.id.gif10_2);
        gif10_3Image = view.findViewById(R.id.gif10_3);
        gif10_4Image = view.findViewById(R.id.gif10_4);
        gif10_5Image = view.findViewById(R.id.gif10_5);
        gif10_6Image = view.findViewById(R.id.gif10_6);
        gif10_7Image = view.findViewById(R.id.gif10_7);
        gif10_8Image = view.findViewById(R.id.gif10_8);
        gif10_9Image = view.findViewById(R.id.gif10_9);
        gif10_10Image = view.findViewById(R.id.gif10_10);
        gif10_11Image = view.findViewById(R.id.gif10_11);
        gif10_12Image = view.findViewById(R.id.gif10_12);
        gif10_13Image = view.findViewById(R.id.gif10_13);
        gif10_14Image = view.findViewById(R.id.gif10_14);
        gif10_15Image = view.findViewById(R.id.gif10_15);
        gif10_16Image = view.findViewById(R.id.gif10_16);
        gif10_17Image = view.findViewById(R.id.gif10_17);
        gif10_18Image = view.findViewById(R.id.gif10_18);
        gif10_19Image = view.findViewById(R.id.gif10_19);
        gif10_20Image = view.findViewById(R.id.gif10_20);

        // Each beat gets its own request builder, and load(beat1) sets the first animation.
        // Following the pattern of the shorter chains, each beat passed to intoThenNext is the one
        // the next view receives. Traced here, gif1_1 gets the loaded beat1, and the three beat1
        // arguments give gif1_2, gif1_3 and the final into(gif1_4Image) beat1 as well. The Integer
        // holds the drawable resource id, and it is kept in a local so the long chain below can
        // reuse it.
        ImageRequestBuilder<GifResource> beat1Request = com.bumptech.glide.a.g(this).j();
        Integer beat1 = R.drawable.beat1;
        ImageLoadChain.intoThenNext(ImageLoadChain.intoThenNext(ImageLoadChain.intoThenNext(
                beat1Request.load(beat1), gif1_1Image, this, beat1), gif1_2Image, this, beat1),
                gif1_3Image, this, beat1).into(gif1_4Image);

        // The same four-step shape for beat2 covers row 1 slots 5–8. Slot 5 gets the loaded beat2,
        // and the beat2 arguments carry it through gif1_6, gif1_7 and gif1_8.
        ImageRequestBuilder<GifResource> beat2Request = com.bumptech.glide.a.g(this).j();
        Integer beat2 = R.drawable.beat2;
        ImageLoadChain.intoThenNext(ImageLoadChain.intoThenNext(ImageLoadChain.intoThenNext(
                beat2Request.load(beat2), gif1_5Image, this, beat2), gif1_6Image, this, beat2),
                gif1_7Image, this, beat2).into(gif1_8Image);

        // Row 1 slots 9–12 with beat3. The chain is ended by into rather than intoThenNext, so it
        // does not pass a beat on to another view.
        ImageRequestBuilder<GifResource> beat3Request = com.bumptech.glide.a.g(this).j();
        Integer beat3 = R.drawable.beat3;
        ImageLoadChain.intoThenNext(ImageLoadChain.intoThenNext(ImageLoadChain.intoThenNext(
                beat3Request.load(beat3), gif1_9Image, this, beat3), gif1_10Image, this, beat3),
                gif1_11Image, this, beat3).into(gif1_12Image);

        // Row 1 slots 13–16 with beat4. The beat4 local declared here is reused by the long chain,
        // so these declarations must stay ahead of it.
        ImageRequestBuilder<GifResource> beat4Request = com.bumptech.glide.a.g(this).j();
        Integer beat4 = R.drawable.beat4;
        ImageLoadChain.intoThenNext(ImageLoadChain.intoThenNext(ImageLoadChain.intoThenNext(
                beat4Request.load(beat4), gif1_13Image, this, beat4), gif1_14Image, this, beat4),
                gif1_15Image, this, beat4).into(gif1_16Image);

        // The beat5 builder seeds one long chain that fills row 1 slots 17–20 and then every slot
        // of rows 2, 3 and 5 through 10, and finally row 4. The chain reuses the beat1 to beat4
        // locals declared above.
        ImageRequestBuilder<GifResource> beat5Request = com.bumptech.glide.a.g(this).j();
        Integer beat5 = R.drawable.beat5;
        // Each step shows the pending request in a view and continues with the given beat.
        ImageRequestBuilder<GifResource> chain = beat5Request.load(beat5);
        // gif1_17 receives the loaded beat5, and this call's beat5 argument becomes gif1_18's
        // beat.
        chain = ImageLoadChain.intoThenNext(chain, gif1_17Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif1_18Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif1_19Image, this, beat5);
        // This step shows beat5 in gif1_20, passed on from the previous call, and hands beat1 to
        // gif2_1. Every slot-20 step passes beat1 for that reason: it picks the beat of the next
        // row's slot 1, not its own.
        chain = ImageLoadChain.intoThenNext(chain, gif1_20Image, this, beat1);
        // Row 2 begins: slots 1–4 show beat1, and gif2_4's step passes beat2 for slot 5.
        chain = ImageLoadChain.intoThenNext(chain, gif2_1Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif2_2Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif2_3Image, this, beat1);
        // Each group switch happens on the last slot of the previous group. Slot 4 passes beat2,
        // slot 8 passes beat3, slot 12 beat4 and slot 16 beat5. Traced for slot 13: it falls in
        // the group (13−1)/4+1 = 4, and gif2_12's step passed beat4 to it.
        chain = ImageLoadChain.intoThenNext(chain, gif2_4Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif2_5Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif2_6Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif2_7Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif2_8Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif2_9Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif2_10Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif2_11Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif2_12Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif2_13Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif2_14Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif2_15Image, this, beat4);
        // gif2_16 shows beat4 and passes beat5, so gif2_17 to gif2_20 show beat5.
        chain = ImageLoadChain.intoThenNext(chain, gif2_16Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif2_17Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif2_18Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif2_19Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif2_20Image, this, beat1);
        // Row 3 begins with beat1, carried over from gif2_20's step.
        chain = ImageLoadChain.intoThenNext(chain, gif3_1Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif3_2Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif3_3Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif3_4Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif3_5Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif3_6Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif3_7Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif3_8Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif3_9Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif3_10Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif3_11Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif3_12Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif3_13Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif3_14Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif3_15Image, this, beat4);
        // Row 3's beat5 group starts here, at gif3_17.
        chain = ImageLoadChain.intoThenNext(chain, gif3_16Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif3_17Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif3_18Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif3_19Image, this, beat5);
        // gif3_20 passes beat1 on to gif5_1, not gif3_… or gif4_1, because row 5 is next in the
        // chain order.
        chain = ImageLoadChain.intoThenNext(chain, gif3_20Image, this, beat1);
        // Row 5 begins. Its slot 1 beat comes from row 3's last step. Moving a row within the
        // chain keeps the pattern correct only if the beat passed from the preceding slot-20 step
        // stays beat1.
        chain = ImageLoadChain.intoThenNext(chain, gif5_1Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif5_2Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif5_3Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif5_4Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif5_5Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif5_6Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif5_7Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif5_8Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif5_9Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif5_10Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif5_11Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif5_12Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif5_13Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif5_14Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif5_15Image, this, beat4);
        // Row 5 slots 17–20 take beat5.
        chain = ImageLoadChain.intoThenNext(chain, gif5_16Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif5_17Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif5_18Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif5_19Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif5_20Image, this, beat1);
        // Row 6 begins, with the same four-per-beat layout as every other row.
        chain = ImageLoadChain.intoThenNext(chain, gif6_1Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif6_2Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif6_3Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif6_4Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif6_5Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif6_6Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif6_7Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif6_8Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif6_9Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif6_10Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif6_11Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif6_12Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif6_13Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif6_14Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif6_15Image, this, beat4);
        // Row 6's beat5 group.
        chain = ImageLoadChain.intoThenNext(chain, gif6_16Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif6_17Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif6_18Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif6_19Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif6_20Image, this, beat1);
        // Row 7 begins with beat1.
        chain = ImageLoadChain.intoThenNext(chain, gif7_1Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif7_2Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif7_3Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif7_4Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif7_5Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif7_6Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif7_7Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif7_8Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif7_9Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif7_10Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif7_11Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif7_12Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif7_13Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif7_14Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif7_15Image, this, beat4);
        // Row 7's beat5 group.
        chain = ImageLoadChain.intoThenNext(chain, gif7_16Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif7_17Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif7_18Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif7_19Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif7_20Image, this, beat1);
        // Row 8 begins with beat1.
        chain = ImageLoadChain.intoThenNext(chain, gif8_1Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif8_2Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif8_3Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif8_4Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif8_5Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif8_6Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif8_7Image, this, beat2);
        // gif8_8 shows beat2 as the last of its group and passes beat3 on to gif8_9.
        chain = ImageLoadChain.intoThenNext(chain, gif8_8Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif8_9Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif8_10Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif8_11Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif8_12Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif8_13Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif8_14Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif8_15Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif8_16Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif8_17Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif8_18Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif8_19Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif8_20Image, this, beat1);
        // Row 9 begins with beat1.
        chain = ImageLoadChain.intoThenNext(chain, gif9_1Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif9_2Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif9_3Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif9_4Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif9_5Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif9_6Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif9_7Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif9_8Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif9_9Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif9_10Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif9_11Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif9_12Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif9_13Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif9_14Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif9_15Image, this, beat4);
        // Row 9's beat5 group.
        chain = ImageLoadChain.intoThenNext(chain, gif9_16Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif9_17Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif9_18Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif9_19Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif9_20Image, this, beat1);
        // Row 10 begins with beat1.
        chain = ImageLoadChain.intoThenNext(chain, gif10_1Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif10_2Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif10_3Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif10_4Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif10_5Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif10_6Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif10_7Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif10_8Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif10_9Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif10_10Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif10_11Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif10_12Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif10_13Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif10_14Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif10_15Image, this, beat4);
        // Row 10's beat5 group. gif10_20's step, two steps further on, hands beat1 to row 4.
        chain = ImageLoadChain.intoThenNext(chain, gif10_16Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif10_17Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif10_18Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif10_19Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif10_20Image, this, beat1);
        // Row 4 is loaded last. Its slot 1 beat comes from gif10_20's step, and the layout of its
        // groups matches every other row.
        chain = ImageLoadChain.intoThenNext(chain, gif4_1Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif4_2Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif4_3Image, this, beat1);
        chain = ImageLoadChain.intoThenNext(chain, gif4_4Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif4_5Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif4_6Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif4_7Image, this, beat2);
        chain = ImageLoadChain.intoThenNext(chain, gif4_8Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif4_9Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif4_10Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif4_11Image, this, beat3);
        chain = ImageLoadChain.intoThenNext(chain, gif4_12Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif4_13Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif4_14Image, this, beat4);
        chain = ImageLoadChain.intoThenNext(chain, gif4_15Image, this, beat4);
        // Row 4's beat5 group begins. gif4_19's step passes beat5 for the final view.
        chain = ImageLoadChain.intoThenNext(chain, gif4_16Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif4_17Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif4_18Image, this, beat5);
        chain = ImageLoadChain.intoThenNext(chain, gif4_19Image, this, beat5);
        // into ends the chain without passing a further beat, so gif4_20 shows the beat5 passed by
        // gif4_19's step. Any view added after row 4 must go before this call, with the previous
        // step passing its beat.
        chain.into(gif4_20Image);

        // Every pad layout gets the same three arguments, 219, 217 and true, so all 200 pads are
        // sized alike. To resize one pad, change only its call. This step needs the layout fields
        // assigned above, since it reads them directly.
        DisplayHelper.setSize(loopF1_1Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_2Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_3Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_4Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_5Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_6Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_7Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_8Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_9Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_10Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_11Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_12Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_13Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_14Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_15Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_16Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_17Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_18Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_19Layout, 219, 217, true);
        DisplayHelper.setSize(loopF1_20Layout, 219, 217, true);
        // Row 2 pads, sized with the same arguments as row 1.
        DisplayHelper.setSize(loopF2_1Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_2Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_3Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_4Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_5Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_6Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_7Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_8Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_9Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_10Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_11Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_12Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_13Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_14Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_15Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_16Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_17Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_18Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_19Layout, 219, 217, true);
        DisplayHelper.setSize(loopF2_20Layout, 219, 217, true);
        // Row 3 pads. Sizing touches only the layouts; the images inside are sized by whatever the
        // layout and the loaders give them.
        DisplayHelper.setSize(loopF3_1Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_2Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_3Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_4Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_5Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_6Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_7Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_8Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_9Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_10Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_11Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_12Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_13Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_14Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_15Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_16Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_17Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_18Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_19Layout, 219, 217, true);
        DisplayHelper.setSize(loopF3_20Layout, 219, 217, true);
        // Row 4 pads are sized in row order, although their images were loaded last.
        DisplayHelper.setSize(loopF4_1Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_2Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_3Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_4Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_5Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_6Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_7Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_8Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_9Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_10Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_11Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_12Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_13Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_14Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_15Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_16Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_17Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_18Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_19Layout, 219, 217, true);
        DisplayHelper.setSize(loopF4_20Layout, 219, 217, true);
        // Row 5 pads, loopF5_1Layout to loopF5_20Layout.
        DisplayHelper.setSize(loopF5_1Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_2Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_3Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_4Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_5Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_6Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_7Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_8Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_9Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_10Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_11Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_12Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_13Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_14Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_15Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_16Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_17Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_18Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_19Layout, 219, 217, true);
        DisplayHelper.setSize(loopF5_20Layout, 219, 217, true);
        // Row 6 pads. The calls are independent of each other, so their order within the sizing
        // section does not matter.
        DisplayHelper.setSize(loopF6_1Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_2Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_3Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_4Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_5Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_6Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_7Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_8Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_9Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_10Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_11Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_12Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_13Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_14Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_15Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_16Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_17Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_18Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_19Layout, 219, 217, true);
        DisplayHelper.setSize(loopF6_20Layout, 219, 217, true);
        // Row 7 pads, loopF7_1Layout to loopF7_20Layout.
        DisplayHelper.setSize(loopF7_1Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_2Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_3Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_4Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_5Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_6Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_7Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_8Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_9Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_10Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_11Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_12Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_13Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_14Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_15Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_16Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_17Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_18Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_19Layout, 219, 217, true);
        DisplayHelper.setSize(loopF7_20Layout, 219, 217, true);
        // Row 8 pads, loopF8_1Layout to loopF8_20Layout.
        DisplayHelper.setSize(loopF8_1Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_2Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_3Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_4Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_5Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_6Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_7Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_8Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_9Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_10Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_11Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_12Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_13Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_14Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_15Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_16Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_17Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_18Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_19Layout, 219, 217, true);
        DisplayHelper.setSize(loopF8_20Layout, 219, 217, true);
        // Row 9 pads, loopF9_1Layout to loopF9_20Layout.
        DisplayHelper.setSize(loopF9_1Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_2Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_3Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_4Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_5Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_6Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_7Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_8Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_9Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_10Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_11Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_12Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_13Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_14Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_15Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_16Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_17Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_18Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_19Layout, 219, 217, true);
        DisplayHelper.setSize(loopF9_20Layout, 219, 217, true);
        // Row 10 pads. loopF10_20Layout is the last of the 200 calls and the last step of
        // bindViews.
        DisplayHelper.setSize(loopF10_1Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_2Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_3Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_4Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_5Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_6Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_7Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_8Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_9Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_10Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_11Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_12Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_13Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_14Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_15Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_16Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_17Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_18Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_19Layout, 219, 217, true);
        DisplayHelper.setSize(loopF10_20Layout, 219, 217, true);
    }

    /**
     * Stops and resets mediaPlayer1 if it is playing.
     */
    public void clearMedia1() {
        // The null test runs first, and && short-circuits, so isPlaying is never called on a
        // player that was never set. A player that is paused, prepared or stopped fails isPlaying
        // and is left as it is, so this method acts only on a player that is actually playing.
        if (mediaPlayer1 != null && mediaPlayer1.isPlaying()) {
            // If stop throws, control jumps to the empty catch and reset never runs. Failures are
            // swallowed, so the caller cannot tell whether the player was stopped.
            try {
                // Under the MediaPlayer state rules, stop leaves the player needing prepare before
                // it can start again.
                mediaPlayer1.stop();
                // reset returns the player to the idle state, so it needs a new data source and
                // prepare before any further start. The field keeps the same object, so a later
                // clearMedia1 sees a non-null player that is not playing and does nothing.
                mediaPlayer1.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Stops and resets mediaPlayer13 if it is playing.
     */
    public void clearMedia13() {
        // Same gate as clearMedia1. Null means nothing to do, and a player that is not playing is
        // skipped.
        if (mediaPlayer13 != null && mediaPlayer13.isPlaying()) {
            // The try also contains reset, so an exception in either call ends the method quietly.
            try {
                // stop ends playback of mediaPlayer13.
                mediaPlayer13.stop();
                // After reset, mediaPlayer13 stays assigned but idle, so starting it again needs a
                // new source and prepare by other code.
                mediaPlayer13.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Stops and resets mediaPlayer17 if it is playing.
     */
    public void clearMedia17() {
        // Only a non-null mediaPlayer17 that is currently playing goes on to stop and reset.
        if (mediaPlayer17 != null && mediaPlayer17.isPlaying()) {
            // Exceptions from stop or reset are caught and dropped, so the method always returns
            // normally once it is inside the try.
            try {
                // stop comes before reset so that playback ends first; reset alone would also
                // leave the player idle.
                mediaPlayer17.stop();
                // mediaPlayer17 is not released or set to null here, so the object stays reusable
                // once it is given a source again.
                mediaPlayer17.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Stops and resets mediaPlayer5 if it is playing.
     */
    public void clearMedia5() {
        // Calling this twice in a row is harmless: after the first call the player is idle,
        // isPlaying is false, and the second call does nothing.
        if (mediaPlayer5 != null && mediaPlayer5.isPlaying()) {
            // A failure here leaves mediaPlayer5 in whatever state the throwing call left it.
            try {
                // stop halts mediaPlayer5's playback.
                mediaPlayer5.stop();
                // reset clears mediaPlayer5's source, so other code must set a source and prepare
                // it before playing again.
                mediaPlayer5.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Stops and resets mediaPlayer9 if it is playing.
     */
    public void clearMedia9() {
        // The last of the five guards. For a null field or a non-playing mediaPlayer9, the method
        // returns without touching it.
        if (mediaPlayer9 != null && mediaPlayer9.isPlaying()) {
            // As in the other clearMedia methods, errors are swallowed, so callers get no signal
            // that the stop failed.
            try {
                // stop ends mediaPlayer9's playback.
                mediaPlayer9.stop();
                // After reset, mediaPlayer9 is idle but still assigned, and it stays in this
                // fragment's field for later reuse.
                mediaPlayer9.reset();
            } catch (Exception ignored) {
            }
        }
    }
}
