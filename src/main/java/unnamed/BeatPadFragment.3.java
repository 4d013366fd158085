/*
 * Keeps references to a grid of LinearLayout pads, ten rows by twenty columns, and can put every
 * one of them back to its resting look in a single call. The pads are public fields that only
 * change when other code assigns them. The one behavior shown is disableAllPad. It walks the grid
 * row by row and, for each pad, passes the pad and a drawable loaded from the fragment's resources
 * to PadViewHelper.backgroundHelper.setDrawable. Within every row the twenty columns fall into
 * five bands of four, and each band has its own unpressed drawable, so a pad's resting look
 * depends only on its column and never on its row. The drawables are read through getResources(),
 * so the reset must run while the fragment is attached to a context.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cynevex.virtualdjmixer.beatmaker.R;

// Pad grid fragment: ten rows of twenty pad layouts. Some of the pad layouts used in
// disableAllPad are declared in other parts of this class.
public class BeatPadFragment extends Fragment {
	/**
	 * The pad fields are declared in an order that mixes rows and columns. That order has no
	 * effect, because disableAllPad names each pad directly rather than iterating over a
	 * collection. Every field is public and non-final, so any class holding this fragment can read
	 * a pad or replace its reference. A reset styles whichever view a field holds at the moment of
	 * the call, not the view it held earlier.
	 */
	public LinearLayout loopF10_19Layout;
	public LinearLayout loopF3_11Layout;
	public LinearLayout loopF5_4Layout;
	public LinearLayout loopF8_15Layout;
	public LinearLayout loopF10_2Layout;
	public LinearLayout loopF3_12Layout;
	public LinearLayout loopF5_5Layout;
	public LinearLayout loopF8_16Layout;
	/**
	 * loopF10_20Layout is the last pad disableAllPad touches, at call 200. Its column, 20, gives
	 * (20 − 1) / 4 + 1 = 4 + 1 = 5 under the band rule, so it gets btn5_unpress.
	 */
	public LinearLayout loopF10_20Layout;
	public LinearLayout loopF3_13Layout;
	public LinearLayout loopF5_6Layout;
	public LinearLayout loopF8_17Layout;
	public LinearLayout loopF10_3Layout;
	public LinearLayout loopF3_14Layout;
	public LinearLayout loopF5_7Layout;
	public LinearLayout loopF8_18Layout;
	public LinearLayout loopF10_4Layout;
	public LinearLayout loopF3_15Layout;
	public LinearLayout loopF5_8Layout;
	public LinearLayout loopF8_19Layout;
	public LinearLayout loopF10_5Layout;
	public LinearLayout loopF3_16Layout;
	public LinearLayout loopF5_9Layout;
	public LinearLayout loopF8_2Layout;
	public LinearLayout loopF10_6Layout;
	public LinearLayout loopF3_17Layout;
	/**
	 * loopF6_1Layout opens the sixth row of the reset. By the position rule (r − 1) × 20 + c it is
	 * call (6 − 1) × 20 + 1 = 101, the first call after the halfway point.
	 */
	public LinearLayout loopF6_1Layout;
	public LinearLayout loopF8_20Layout;
	public LinearLayout loopF10_7Layout;
	public LinearLayout loopF3_18Layout;
	public LinearLayout loopF6_10Layout;
	public LinearLayout loopF8_3Layout;
	public LinearLayout loopF10_8Layout;
	public LinearLayout loopF3_19Layout;
	public LinearLayout loopF6_11Layout;
	public LinearLayout loopF8_4Layout;
	public LinearLayout loopF10_9Layout;
	public LinearLayout loopF3_2Layout;
	public LinearLayout loopF6_12Layout;
	public LinearLayout loopF8_5Layout;
	/**
	 * loopF1_1Layout is the first pad disableAllPad resets. Its column, 1, lies in the first band
	 * (columns 1 to 4), so it receives btn1_unpress.
	 */
	public LinearLayout loopF1_1Layout;
	public LinearLayout loopF3_20Layout;
	public LinearLayout loopF6_13Layout;
	public LinearLayout loopF8_6Layout;
	public LinearLayout loopF1_10Layout;
	public LinearLayout loopF3_3Layout;
	public LinearLayout loopF6_14Layout;
	public LinearLayout loopF8_7Layout;
	public LinearLayout loopF1_11Layout;
	public LinearLayout loopF3_4Layout;
	public LinearLayout loopF6_15Layout;
	public LinearLayout loopF8_8Layout;
	public LinearLayout loopF1_12Layout;
	public LinearLayout loopF3_5Layout;
	public LinearLayout loopF6_16Layout;
	public LinearLayout loopF8_9Layout;
	public LinearLayout loopF1_13Layout;
	public LinearLayout loopF3_6Layout;
	public LinearLayout loopF6_17Layout;
	public LinearLayout loopF9_1Layout;
	public LinearLayout loopF1_14Layout;
	public LinearLayout loopF3_7Layout;
	public LinearLayout loopF6_18Layout;
	public LinearLayout loopF9_10Layout;
	public LinearLayout loopF1_15Layout;
	public LinearLayout loopF3_8Layout;
	public LinearLayout loopF6_19Layout;
	public LinearLayout loopF9_11Layout;
	public LinearLayout loopF1_16Layout;
	public LinearLayout loopF3_9Layout;
	public LinearLayout loopF6_2Layout;
	public LinearLayout loopF9_12Layout;
	public LinearLayout loopF1_17Layout;
	public LinearLayout loopF4_1Layout;
	public LinearLayout loopF6_20Layout;
	public LinearLayout loopF9_13Layout;
	public LinearLayout loopF1_18Layout;
	public LinearLayout loopF4_10Layout;
	public LinearLayout loopF6_3Layout;
	public LinearLayout loopF9_14Layout;
	public LinearLayout loopF1_19Layout;
	public LinearLayout loopF4_11Layout;
	public LinearLayout loopF6_4Layout;
	public LinearLayout loopF9_15Layout;
	public LinearLayout loopF1_2Layout;
	public LinearLayout loopF4_12Layout;
	public LinearLayout loopF6_5Layout;
	public LinearLayout loopF9_16Layout;
	public LinearLayout loopF1_20Layout;
	public LinearLayout loopF4_13Layout;
	public LinearLayout loopF6_6Layout;
	public LinearLayout loopF9_17Layout;
	public LinearLayout loopF1_3Layout;
	public LinearLayout loopF4_14Layout;
	public LinearLayout loopF6_7Layout;
	public LinearLayout loopF9_18Layout;
	public LinearLayout loopF1_4Layout;
	public LinearLayout loopF4_15Layout;
	public LinearLayout loopF6_8Layout;
	public LinearLayout loopF9_19Layout;
	public LinearLayout loopF1_5Layout;
	public LinearLayout loopF4_16Layout;
	public LinearLayout loopF6_9Layout;
	public LinearLayout loopF9_2Layout;
	public LinearLayout loopF1_6Layout;
	public LinearLayout loopF4_17Layout;
	/**
	 * loopF7_1Layout starts row seven of the reset, at call (7 − 1) × 20 + 1 = 121. It is reset to
	 * btn1_unpress like every other first-column pad.
	 */
	public LinearLayout loopF7_1Layout;
	public LinearLayout loopF9_20Layout;
	public LinearLayout loopF1_7Layout;
	public LinearLayout loopF4_18Layout;
	public LinearLayout loopF7_10Layout;
	public LinearLayout loopF9_3Layout;
	public LinearLayout loopF1_8Layout;
	public LinearLayout loopF4_19Layout;
	public LinearLayout loopF7_11Layout;
	public LinearLayout loopF9_4Layout;
	public LinearLayout loopF1_9Layout;
	public LinearLayout loopF4_2Layout;
	public LinearLayout loopF7_12Layout;
	public LinearLayout loopF9_5Layout;
	public LinearLayout loopF2_1Layout;
	public LinearLayout loopF4_20Layout;
	public LinearLayout loopF7_13Layout;
	public LinearLayout loopF9_6Layout;
	public LinearLayout loopF2_10Layout;
	public LinearLayout loopF4_3Layout;
	public LinearLayout loopF7_14Layout;
	public LinearLayout loopF9_7Layout;
	public LinearLayout loopF2_11Layout;
	public LinearLayout loopF4_4Layout;
	public LinearLayout loopF7_15Layout;
	public LinearLayout loopF9_8Layout;
	public LinearLayout loopF2_12Layout;
	public LinearLayout loopF4_5Layout;
	public LinearLayout loopF7_16Layout;
	public LinearLayout loopF9_9Layout;
	public LinearLayout loopF2_13Layout;
	public LinearLayout loopF4_6Layout;
	public LinearLayout loopF7_17Layout;
	public LinearLayout loopF2_14Layout;
	public LinearLayout loopF4_7Layout;
	public LinearLayout loopF7_18Layout;
	public LinearLayout loopF2_15Layout;
	public LinearLayout loopF4_8Layout;
	public LinearLayout loopF7_19Layout;
	public LinearLayout loopF2_16Layout;
	public LinearLayout loopF4_9Layout;
	public LinearLayout loopF7_2Layout;
	public LinearLayout loopF2_17Layout;
	public LinearLayout loopF5_1Layout;
	public LinearLayout loopF7_20Layout;
	public LinearLayout loopF2_18Layout;
	public LinearLayout loopF5_10Layout;
	public LinearLayout loopF7_3Layout;
	public LinearLayout loopF2_19Layout;
	public LinearLayout loopF5_11Layout;
	public LinearLayout loopF7_4Layout;
	public LinearLayout loopF2_2Layout;
	public LinearLayout loopF5_12Layout;
	public LinearLayout loopF7_5Layout;
	/**
	 * loopF10_1Layout opens the tenth and final row. The reset reaches it only after the 180 pads
	 * of rows one to nine, as call 181.
	 */
	public LinearLayout loopF10_1Layout;
	public LinearLayout loopF2_20Layout;
	public LinearLayout loopF5_13Layout;
	public LinearLayout loopF7_6Layout;
	/**
	 * loopF10_10Layout sits in column 10. Under the band rule (10 − 1) / 4 + 1 = 2 + 1 = 3, so it
	 * gets btn3_unpress, the same drawable as every other column-10 pad.
	 */
	public LinearLayout loopF10_10Layout;

	// Resets every pad of all ten rows to its unpressed background.
	public void disableAllPad() {
		// Row one, columns 1 to 4, form the first band. A pad in column c belongs to band (c − 1)
		// / 4 + 1 using integer division, and band n receives btnN_unpress. For column 3 that is
		// (3 − 1) / 4 + 1 = 0 + 1 = 1, so btn1_unpress. In an androidx Fragment, getResources()
		// goes through requireContext() and throws IllegalStateException when the fragment is not
		// attached. A call made while detached therefore fails right here, before any pad changes.
		PadViewHelper.backgroundHelper.setDrawable(loopF1_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		// Columns 5 to 8 form the second band. Column 5 gives (5 − 1) / 4 + 1 = 1 + 1 = 2, so
		// btn2_unpress. Each line loads its drawable on its own, so one full reset performs 200
		// resource lookups, 40 for each of the five drawables.
		PadViewHelper.backgroundHelper.setDrawable(loopF1_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		// Columns 9 to 12 form the third band. Column 12 gives (12 − 1) / 4 + 1 = 2 + 1 = 3, so
		// btn3_unpress, while column 13 would already fall into band four.
		PadViewHelper.backgroundHelper.setDrawable(loopF1_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		// Columns 13 to 16 form the fourth band. Column 16 gives (16 − 1) / 4 + 1 = 3 + 1 = 4, so
		// btn4_unpress.
		PadViewHelper.backgroundHelper.setDrawable(loopF1_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		// Columns 17 to 20 close the row as the fifth band. Both 17 and 20 give 5 under the band
		// rule, so all four get btn5_unpress.
		PadViewHelper.backgroundHelper.setDrawable(loopF1_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF1_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row two repeats row one's five bands exactly. For example, loopF2_13Layout gets
		// btn4_unpress just as loopF1_13Layout does. The mapping is written out separately for
		// each of the ten rows, so changing one band's drawable means editing the matching four
		// lines in every row.
		PadViewHelper.backgroundHelper.setDrawable(loopF2_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		// The band-three boundary is the same in row two. Column 9 is the first pad to switch from
		// btn2_unpress to btn3_unpress.
		PadViewHelper.backgroundHelper.setDrawable(loopF2_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF2_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row three begins at call 41. The calls run strictly in row-major order. If a lookup
		// fails partway, for example with Resources.NotFoundException for a missing drawable id,
		// the pads already passed stay reset and every later pad keeps the background it had
		// before.
		PadViewHelper.backgroundHelper.setDrawable(loopF3_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		// Row three's fourth band starts at column 13, which is call (3 − 1) × 20 + 13 = 53 of the
		// reset.
		PadViewHelper.backgroundHelper.setDrawable(loopF3_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF3_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row four starts here. The pad in row r and column c is always call (r − 1) × 20 + c, so
		// this first pad of row four is call 61 and loopF4_20Layout is call 80.
		PadViewHelper.backgroundHelper.setDrawable(loopF4_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		// Row four's third band begins. Column 9 yields (9 − 1) / 4 + 1 = 2 + 1 = 3, so
		// btn3_unpress.
		PadViewHelper.backgroundHelper.setDrawable(loopF4_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF4_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row five starts at call 81. Once its column-20 pad is done, 100 of the 200 pads have
		// been reset.
		PadViewHelper.backgroundHelper.setDrawable(loopF5_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		// Row five's fifth band begins. Column 17 yields (17 − 1) / 4 + 1 = 5, so btn5_unpress,
		// like every pad from column 17 onward.
		PadViewHelper.backgroundHelper.setDrawable(loopF5_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF5_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row six follows the same five bands. Every row contributes four pads to each drawable,
		// which is why each drawable is used 4 × 10 = 40 times per reset.
		PadViewHelper.backgroundHelper.setDrawable(loopF6_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		// Row six's fourth band starts at column 13. Here the drawable switches from btn3_unpress
		// to btn4_unpress.
		PadViewHelper.backgroundHelper.setDrawable(loopF6_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF6_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row seven starts at call 121. Its pads receive the same drawables as the matching
		// columns in rows one to six, so for example loopF7_6Layout gets btn2_unpress.
		PadViewHelper.backgroundHelper.setDrawable(loopF7_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF7_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row eight starts at call 141. It keeps the same banding, with columns 1 to 4 on
		// btn1_unpress.
		PadViewHelper.backgroundHelper.setDrawable(loopF8_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		// Row eight's third band starts at column 9, which is call (8 − 1) × 20 + 9 = 149.
		PadViewHelper.backgroundHelper.setDrawable(loopF8_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF8_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row nine starts at call 161. Its last pad, loopF9_20Layout, is call 180, right before
		// the final row.
		PadViewHelper.backgroundHelper.setDrawable(loopF9_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		// Row nine's fourth band gets btn4_unpress for columns 13 through 16.
		PadViewHelper.backgroundHelper.setDrawable(loopF9_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF9_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row ten, the last row, starts at call 181. It uses the same five bands, and its twenty
		// calls finish the reset.
		PadViewHelper.backgroundHelper.setDrawable(loopF10_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		// Row ten's third band covers columns 9 to 12 with btn3_unpress.
		PadViewHelper.backgroundHelper.setDrawable(loopF10_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		// Row ten's fifth band covers columns 17 to 20 with btn5_unpress.
		PadViewHelper.backgroundHelper.setDrawable(loopF10_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		PadViewHelper.backgroundHelper.setDrawable(loopF10_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// This last call completes all 200 pads. The method returns nothing, so a caller cannot
		// tell from the result whether every pad was reset. Only an exception thrown by one of the
		// calls above signals that the reset stopped early.
		PadViewHelper.backgroundHelper.setDrawable(loopF10_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
	}
}
