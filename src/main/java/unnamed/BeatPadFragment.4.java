/*
 * Builds the beat-pad screen as a Fragment. onCreateView inflates one layout, looks up ten feature
 * panels and their pad cells, and shows only the panel whose number is stored in
 * FeatureSettings.featureNumber. Each pad cell gets its own click listener object, and every
 * listener is built with a reference to this fragment, so the listeners reach the fragment's
 * public view fields and shared players through that reference. The fragment also creates the
 * MediaPlayer objects and keeps the instance returned by MND_MyLoopPadActivity.getInstance(). A
 * key listener on the root view calls stopRecordIfRunning() when the back key arrives. The order
 * of steps in onCreateView matters: views are looked up first, then visibility is set, then
 * listeners are wired, and focus is requested last.
 */
package unnamed;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.loop.BeatWithMusic.MND_MyLoopPadActivity;

/**
 * Fragment whose state sits almost entirely in public fields, so the per-cell listener objects
 * given this fragment can read and change it directly. The fields are filled during onCreateView,
 * not in a constructor. Any field read before the first onCreateView call is therefore still null.
 */
public class BeatPadFragment extends Fragment {

    public ImageView headerImage, logoImage;

    /**
     * One container per feature, numbered 1 to 10 to match FeatureSettings.featureNumber. When
     * that number is in range, onCreateView leaves exactly one of them VISIBLE.
     */
    public LinearLayout featurePanel1, featurePanel2, featurePanel3, featurePanel4, featurePanel5, featurePanel10;

    /**
     * Pad cells follow the pattern loopF<feature>_<cell>Layout, here for feature 1, cells 1 to 20.
     * Each one is handed its own listener in onCreateView, so it must hold a non-null view before
     * that block runs.
     */
    public LinearLayout loopF1_1Layout, loopF1_2Layout, loopF1_3Layout, loopF1_4Layout, loopF1_5Layout, loopF1_6Layout, loopF1_7Layout, loopF1_8Layout, loopF1_9Layout, loopF1_10Layout,
            loopF1_11Layout, loopF1_12Layout, loopF1_13Layout, loopF1_14Layout, loopF1_15Layout, loopF1_16Layout, loopF1_17Layout, loopF1_18Layout, loopF1_19Layout, loopF1_20Layout;

    /**
     * Feature 2 pad cells. The number after the underscore is the cell index within the feature,
     * and it matches the suffix of the listener class given to that cell.
     */
    public LinearLayout loopF2_1Layout, loopF2_10Layout,
            loopF2_11Layout, loopF2_12Layout, loopF2_13Layout, loopF2_14Layout, loopF2_15Layout, loopF2_16Layout, loopF2_17Layout, loopF2_18Layout, loopF2_19Layout;

    /**
     * Feature 3 pad cells, wired to the f3_* listener classes in the same order as their cell
     * numbers.
     */
    public LinearLayout loopF3_2Layout, loopF3_3Layout, loopF3_4Layout, loopF3_5Layout, loopF3_6Layout, loopF3_7Layout, loopF3_8Layout, loopF3_9Layout,
            loopF3_11Layout, loopF3_12Layout, loopF3_13Layout, loopF3_14Layout, loopF3_15Layout, loopF3_16Layout, loopF3_17Layout, loopF3_18Layout, loopF3_19Layout, loopF3_20Layout;

    /**
     * Feature 4 pad cells, cells 1 to 20, each paired with the f4 listener of the same index.
     */
    public LinearLayout loopF4_1Layout, loopF4_2Layout, loopF4_3Layout, loopF4_4Layout, loopF4_5Layout, loopF4_6Layout, loopF4_7Layout, loopF4_8Layout, loopF4_9Layout, loopF4_10Layout,
            loopF4_11Layout, loopF4_12Layout, loopF4_13Layout, loopF4_14Layout, loopF4_15Layout, loopF4_16Layout, loopF4_17Layout, loopF4_18Layout, loopF4_19Layout, loopF4_20Layout;

    /**
     * Feature 5 pad cells. Each one is dereferenced when its listener is set, so each must be
     * bound by then.
     */
    public LinearLayout loopF5_1Layout, loopF5_4Layout, loopF5_5Layout, loopF5_6Layout, loopF5_7Layout, loopF5_8Layout, loopF5_9Layout, loopF5_10Layout,
            loopF5_11Layout;

    /**
     * Feature 6 pad cells, 1 to 20, wired to the matching f6 listeners.
     */
    public LinearLayout loopF6_1Layout, loopF6_2Layout, loopF6_3Layout, loopF6_4Layout, loopF6_5Layout, loopF6_6Layout, loopF6_7Layout, loopF6_8Layout, loopF6_9Layout, loopF6_10Layout,
            loopF6_11Layout, loopF6_12Layout, loopF6_13Layout, loopF6_14Layout, loopF6_15Layout, loopF6_16Layout, loopF6_17Layout, loopF6_18Layout, loopF6_19Layout, loopF6_20Layout;

    /**
     * Feature 7 pad cells, paired with the f7 listener classes by index.
     */
    public LinearLayout loopF7_1Layout, loopF7_2Layout, loopF7_3Layout, loopF7_4Layout, loopF7_10Layout,
            loopF7_11Layout, loopF7_12Layout, loopF7_13Layout, loopF7_14Layout, loopF7_15Layout, loopF7_16Layout, loopF7_17Layout, loopF7_18Layout, loopF7_19Layout, loopF7_20Layout;

    /**
     * Feature 8 pad cells. Renaming a field means renaming the matching setOnClickListener line in
     * onCreateView as well.
     */
    public LinearLayout loopF8_2Layout, loopF8_3Layout, loopF8_4Layout, loopF8_5Layout, loopF8_6Layout, loopF8_7Layout, loopF8_8Layout, loopF8_9Layout,
            loopF8_15Layout, loopF8_16Layout, loopF8_17Layout, loopF8_18Layout, loopF8_19Layout, loopF8_20Layout;

    /**
     * Feature 9 pad cells, 1 to 20, each paired with one f9 listener.
     */
    public LinearLayout loopF9_1Layout, loopF9_2Layout, loopF9_3Layout, loopF9_4Layout, loopF9_5Layout, loopF9_6Layout, loopF9_7Layout, loopF9_8Layout, loopF9_9Layout, loopF9_10Layout,
            loopF9_11Layout, loopF9_12Layout, loopF9_13Layout, loopF9_14Layout, loopF9_15Layout, loopF9_16Layout, loopF9_17Layout, loopF9_18Layout, loopF9_19Layout, loopF9_20Layout;

    /**
     * Feature 10 pad cells, the last group wired in onCreateView.
     */
    public LinearLayout loopF10_2Layout, loopF10_3Layout, loopF10_4Layout, loopF10_5Layout, loopF10_6Layout, loopF10_7Layout, loopF10_8Layout, loopF10_9Layout,
            loopF10_19Layout, loopF10_20Layout;

    /**
     * Only forwards to Fragment.onCreate, which must be called or the framework throws
     * SuperNotCalledException. No views exist yet at this point, which is why all lookups happen
     * in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the whole view tree and returns it to the fragment framework. The steps run in this
     * order: inflate, take the shared activity instance, look up the feature panels, bind the pad
     * cells, create the players, choose the visible panel, attach one click listener per cell,
     * then make the root focusable and listen for the back key. Because it runs again whenever the
     * view is recreated, every field set here is overwritten with fresh objects each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing true would attach it here as well, and the returned value
        // would be the container instead of the inflated layout.
        View v = inflater.inflate(R.layout.mnd_fragment_myloop, container, false);

        // Keeps whatever the static getInstance() returns at view creation time. The fragment does
        // not look it up again later, so a later change to that static value is not seen here.
        loopPadActivity = MND_MyLoopPadActivity.getInstance();

        //Features
        featurePanel1 = v.findViewById(R.id.l_feature1);
        // Each id must exist in mnd_fragment_myloop. Otherwise findViewById returns null and the
        // setVisibility calls further down throw NullPointerException.
        featurePanel2 = v.findViewById(R.id.l_feature2);
        featurePanel3 = v.findViewById(R.id.l_feature3);
        featurePanel4 = v.findViewById(R.id.l_feature4);
        featurePanel5 = v.findViewById(R.id.l_feature5);
        featurePanel6 = v.findViewById(R.id.l_feature6);
        featurePanel7 = v.findViewById(R.id.l_feature7);
        featurePanel8 = v.findViewById(R.id.l_feature8);
        featurePanel9 = v.findViewById(R.id.l_feature9);
        featurePanel10 = v.findViewById(R.id.l_feature10);

        // Runs before the click-listener block, which dereferences every loopF field. Any such
        // field still null at that point makes its setOnClickListener call throw
        // NullPointerException.
        bindViews(v);

        // Initialize MediaPlayers
        loopPlayer1 = new MediaPlayer();
        // A new MediaPlayer starts in the Idle state and needs a data source and prepare before
        // start can play anything. These fields receive new instances every time the view is
        // created.
        loopPlayer4 = new MediaPlayer();
        loopPlayer5 = new MediaPlayer();
        loopPlayer2 = new MediaPlayer();
        loopPlayer3 = new MediaPlayer();

        // featurePanel1 is first set to GONE, which removes it from layout. Branches 2 to 10 then
        // change it to INVISIBLE, which keeps its space. For a featureNumber outside 1 to 10, no
        // branch runs: panel 1 stays GONE and panels 2 to 10 keep the visibility declared in the
        // layout.
        featurePanel1.setVisibility(View.GONE);
        // The value is read once here. Changing FeatureSettings.featureNumber afterwards does not
        // switch panels until onCreateView runs again.
        final int currentFeatureNumber = FeatureSettings.featureNumber;

        // Show only the panel of the selected feature
        if (currentFeatureNumber == 1) {
            featurePanel1.setVisibility(View.VISIBLE);
            featurePanel2.setVisibility(View.INVISIBLE);
            featurePanel3.setVisibility(View.INVISIBLE);
            featurePanel4.setVisibility(View.INVISIBLE);
            featurePanel5.setVisibility(View.INVISIBLE);
            featurePanel6.setVisibility(View.INVISIBLE);
            featurePanel7.setVisibility(View.INVISIBLE);
            featurePanel8.setVisibility(View.INVISIBLE);
            featurePanel9.setVisibility(View.INVISIBLE);
            featurePanel10.setVisibility(View.INVISIBLE);

        } else if (currentFeatureNumber == 2) {
            // Same pattern as the first branch. Here featurePanel1 moves from the GONE set above
            // to INVISIBLE.
            featurePanel2.setVisibility(View.VISIBLE);
            featurePanel1.setVisibility(View.INVISIBLE);
            featurePanel3.setVisibility(View.INVISIBLE);
            featurePanel4.setVisibility(View.INVISIBLE);
            featurePanel5.setVisibility(View.INVISIBLE);
            featurePanel6.setVisibility(View.INVISIBLE);
            featurePanel7.setVisibility(View.INVISIBLE);
            featurePanel8.setVisibility(View.INVISIBLE);
            featurePanel9.setVisibility(View.INVISIBLE);
            featurePanel10.setVisibility(View.INVISIBLE);

        } else if (currentFeatureNumber == 3) {
            featurePanel3.setVisibility(View.VISIBLE);
            featurePanel1.setVisibility(View.INVISIBLE);
            featurePanel2.setVisibility(View.INVISIBLE);
            featurePanel4.setVisibility(View.INVISIBLE);
            featurePanel5.setVisibility(View.INVISIBLE);
            featurePanel6.setVisibility(View.INVISIBLE);
            featurePanel7.setVisibility(View.INVISIBLE);
            featurePanel8.setVisibility(View.INVISIBLE);
            featurePanel9.setVisibility(View.INVISIBLE);
            featurePanel10.setVisibility(View.INVISIBLE);

        } else if (currentFeatureNumber == 4) {
            featurePanel4.setVisibility(View.VISIBLE);
            featurePanel1.setVisibility(View.INVISIBLE);
            featurePanel2.setVisibility(View.INVISIBLE);
            featurePanel3.setVisibility(View.INVISIBLE);
            featurePanel5.setVisibility(View.INVISIBLE);
            featurePanel6.setVisibility(View.INVISIBLE);
            featurePanel7.setVisibility(View.INVISIBLE);
            featurePanel8.setVisibility(View.INVISIBLE);
            featurePanel9.setVisibility(View.INVISIBLE);
            featurePanel10.setVisibility(View.INVISIBLE);

        } else if (currentFeatureNumber == 5) {
            featurePanel5.setVisibility(View.VISIBLE);
            featurePanel1.setVisibility(View.INVISIBLE);
            featurePanel2.setVisibility(View.INVISIBLE);
            featurePanel3.setVisibility(View.INVISIBLE);
            featurePanel4.setVisibility(View.INVISIBLE);
            featurePanel6.setVisibility(View.INVISIBLE);
            featurePanel7.setVisibility(View.INVISIBLE);
            featurePanel8.setVisibility(View.INVISIBLE);
            featurePanel9.setVisibility(View.INVISIBLE);
            featurePanel10.setVisibility(View.INVISIBLE);

        } else if (currentFeatureNumber == 6) {
            featurePanel6.setVisibility(View.VISIBLE);
            featurePanel1.setVisibility(View.INVISIBLE);
            featurePanel2.setVisibility(View.INVISIBLE);
            featurePanel3.setVisibility(View.INVISIBLE);
            featurePanel4.setVisibility(View.INVISIBLE);
            featurePanel5.setVisibility(View.INVISIBLE);
            featurePanel7.setVisibility(View.INVISIBLE);
            featurePanel8.setVisibility(View.INVISIBLE);
            featurePanel9.setVisibility(View.INVISIBLE);
            featurePanel10.setVisibility(View.INVISIBLE);

        } else if (currentFeatureNumber == 7) {
            featurePanel7.setVisibility(View.VISIBLE);
            featurePanel1.setVisibility(View.INVISIBLE);
            featurePanel2.setVisibility(View.INVISIBLE);
            featurePanel3.setVisibility(View.INVISIBLE);
            featurePanel4.setVisibility(View.INVISIBLE);
            featurePanel5.setVisibility(View.INVISIBLE);
            featurePanel6.setVisibility(View.INVISIBLE);
            featurePanel8.setVisibility(View.INVISIBLE);
            featurePanel9.setVisibility(View.INVISIBLE);
            featurePanel10.setVisibility(View.INVISIBLE);

        } else if (currentFeatureNumber == 8) {
            featurePanel8.setVisibility(View.VISIBLE);
            featurePanel1.setVisibility(View.INVISIBLE);
            featurePanel2.setVisibility(View.INVISIBLE);
            featurePanel3.setVisibility(View.INVISIBLE);
            featurePanel4.setVisibility(View.INVISIBLE);
            featurePanel5.setVisibility(View.INVISIBLE);
            featurePanel6.setVisibility(View.INVISIBLE);
            featurePanel7.setVisibility(View.INVISIBLE);
            featurePanel9.setVisibility(View.INVISIBLE);
            featurePanel10.setVisibility(View.INVISIBLE);

        } else if (currentFeatureNumber == 9) {
            featurePanel9.setVisibility(View.VISIBLE);
            featurePanel1.setVisibility(View.INVISIBLE);
            featurePanel2.setVisibility(View.INVISIBLE);
            featurePanel3.setVisibility(View.INVISIBLE);
            featurePanel4.setVisibility(View.INVISIBLE);
            featurePanel5.setVisibility(View.INVISIBLE);
            featurePanel6.setVisibility(View.INVISIBLE);
            featurePanel7.setVisibility(View.INVISIBLE);
            featurePanel8.setVisibility(View.INVISIBLE);
            featurePanel10.setVisibility(View.INVISIBLE);

        } else if (currentFeatureNumber == 10) {
            // 10 is the highest value handled. Zero, negative values or values above 10 match no
            // branch and change no visibility beyond the earlier GONE on panel 1.
            featurePanel10.setVisibility(View.VISIBLE);
            featurePanel1.setVisibility(View.INVISIBLE);
            featurePanel2.setVisibility(View.INVISIBLE);
            featurePanel3.setVisibility(View.INVISIBLE);
            featurePanel4.setVisibility(View.INVISIBLE);
            featurePanel5.setVisibility(View.INVISIBLE);
            featurePanel6.setVisibility(View.INVISIBLE);
            featurePanel7.setVisibility(View.INVISIBLE);
            featurePanel8.setVisibility(View.INVISIBLE);
            featurePanel9.setVisibility(View.INVISIBLE);
        }

        // === Click Listeners ===
        loopF1_1Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_1ClickListener(this));
        loopF1_2Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_2ClickListener(this));
        loopF1_3Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_3ClickListener(this));
        loopF1_4Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_4ClickListener(this));
        loopF1_5Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_5ClickListener(this));
        loopF1_6Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_6ClickListener(this));
        loopF1_7Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_7ClickListener(this));
        loopF1_8Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_8ClickListener(this));
        loopF1_9Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_9ClickListener(this));
        loopF1_10Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_10ClickListener(this));
        loopF1_11Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_11ClickListener(this));
        loopF1_12Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_12ClickListener(this));
        loopF1_13Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_13ClickListener(this));
        loopF1_14Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_14ClickListener(this));
        loopF1_15Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_15ClickListener(this));
        loopF1_16Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_16ClickListener(this));
        loopF1_17Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_17ClickListener(this));
        loopF1_18Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_18ClickListener(this));
        loopF1_19Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_19ClickListener(this));
        loopF1_20Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_20ClickListener(this));

        // Feature 2 cells 1 to 20 are wired the same way. Adding or removing a cell means changing
        // both the field list and this block.
        loopF2_1Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_1ClickListener(this));
        loopF2_2Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_2ClickListener(this));
        loopF2_3Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_3ClickListener(this));
        loopF2_4Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_4ClickListener(this));
        loopF2_5Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_5ClickListener(this));
        loopF2_6Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_6ClickListener(this));
        loopF2_7Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_7ClickListener(this));
        loopF2_8Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_8ClickListener(this));
        loopF2_9Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_9ClickListener(this));
        loopF2_10Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_10ClickListener(this));
        loopF2_11Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_11ClickListener(this));
        loopF2_12Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_12ClickListener(this));
        loopF2_13Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_13ClickListener(this));
        loopF2_14Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_14ClickListener(this));
        loopF2_15Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_15ClickListener(this));
        loopF2_16Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_16ClickListener(this));
        loopF2_17Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_17ClickListener(this));
        loopF2_18Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_18ClickListener(this));
        loopF2_19Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_19ClickListener(this));
        loopF2_20Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_20ClickListener(this));

        // Feature 3 cells. Each cell index is paired with the f3 listener carrying the same index.
        loopF3_1Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_1ClickListener(this));
        loopF3_2Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_2ClickListener(this));
        loopF3_3Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_3ClickListener(this));
        loopF3_4Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_4ClickListener(this));
        loopF3_5Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_5ClickListener(this));
        loopF3_6Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_6ClickListener(this));
        loopF3_7Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_7ClickListener(this));
        loopF3_8Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_8ClickListener(this));
        loopF3_9Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_9ClickListener(this));
        loopF3_10Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_10ClickListener(this));
        loopF3_11Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_11ClickListener(this));
        loopF3_12Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_12ClickListener(this));
        loopF3_13Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_13ClickListener(this));
        loopF3_14Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_14ClickListener(this));
        loopF3_15Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_15ClickListener(this));
        loopF3_16Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_16ClickListener(this));
        loopF3_17Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_17ClickListener(this));
        loopF3_18Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_18ClickListener(this));
        loopF3_19Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_19ClickListener(this));
        loopF3_20Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_20ClickListener(this));

        // Feature 4 cells 1 to 20, each given its own listener object built from this fragment.
        loopF4_1Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_1ClickListener(this));
        loopF4_2Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_2ClickListener(this));
        loopF4_3Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_3ClickListener(this));
        loopF4_4Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_4ClickListener(this));
        loopF4_5Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_5ClickListener(this));
        loopF4_6Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_6ClickListener(this));
        loopF4_7Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_7ClickListener(this));
        loopF4_8Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_8ClickListener(this));
        loopF4_9Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_9ClickListener(this));
        loopF4_10Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_10ClickListener(this));
        loopF4_11Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_11ClickListener(this));
        loopF4_12Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_12ClickListener(this));
        loopF4_13Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_13ClickListener(this));
        loopF4_14Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_14ClickListener(this));
        loopF4_15Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_15ClickListener(this));
        loopF4_16Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_16ClickListener(this));
        loopF4_17Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_17ClickListener(this));
        loopF4_18Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_18ClickListener(this));
        loopF4_19Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_19ClickListener(this));
        loopF4_20Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_20ClickListener(this));

        // Feature 5 cells. As in every group, a null field here stops onCreateView with
        // NullPointerException before the remaining groups are wired.
        loopF5_1Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_1ClickListener(this));
        loopF5_2Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_2ClickListener(this));
        loopF5_3Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_3ClickListener(this));
        loopF5_4Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_4ClickListener(this));
        loopF5_5Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_5ClickListener(this));
        loopF5_6Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_6ClickListener(this));
        loopF5_7Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_7ClickListener(this));
        loopF5_8Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_8ClickListener(this));
        loopF5_9Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_9ClickListener(this));
        loopF5_10Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_10ClickListener(this));
        loopF5_11Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_11ClickListener(this));
        loopF5_12Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_12ClickListener(this));
        loopF5_13Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_13ClickListener(this));
        loopF5_14Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_14ClickListener(this));
        loopF5_15Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_15ClickListener(this));
        loopF5_16Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_16ClickListener(this));
        loopF5_17Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_17ClickListener(this));
        loopF5_18Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_18ClickListener(this));
        loopF5_19Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_19ClickListener(this));
        loopF5_20Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_20ClickListener(this));

        // Feature 6 cells 1 to 20.
        loopF6_1Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_1ClickListener(this));
        loopF6_2Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_2ClickListener(this));
        loopF6_3Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_3ClickListener(this));
        loopF6_4Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_4ClickListener(this));
        loopF6_5Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_5ClickListener(this));
        loopF6_6Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_6ClickListener(this));
        loopF6_7Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_7ClickListener(this));
        loopF6_8Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_8ClickListener(this));
        loopF6_9Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_9ClickListener(this));
        loopF6_10Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_10ClickListener(this));
        loopF6_11Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_11ClickListener(this));
        loopF6_12Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_12ClickListener(this));
        loopF6_13Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_13ClickListener(this));
        loopF6_14Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_14ClickListener(this));
        loopF6_15Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_15ClickListener(this));
        loopF6_16Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_16ClickListener(this));
        loopF6_17Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_17ClickListener(this));
        loopF6_18Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_18ClickListener(this));
        loopF6_19Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_19ClickListener(this));
        loopF6_20Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_20ClickListener(this));

        // Feature 7 cells, wired in ascending cell order.
        loopF7_1Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_1ClickListener(this));
        loopF7_2Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_2ClickListener(this));
        loopF7_3Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_3ClickListener(this));
        loopF7_4Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_4ClickListener(this));
        loopF7_5Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_5ClickListener(this));
        loopF7_6Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_6ClickListener(this));
        loopF7_7Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_7ClickListener(this));
        loopF7_8Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_8ClickListener(this));
        loopF7_9Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_9ClickListener(this));
        loopF7_10Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_10ClickListener(this));
        loopF7_11Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_11ClickListener(this));
        loopF7_12Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_12ClickListener(this));
        loopF7_13Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_13ClickListener(this));
        loopF7_14Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_14ClickListener(this));
        loopF7_15Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_15ClickListener(this));
        loopF7_16Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_16ClickListener(this));
        loopF7_17Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_17ClickListener(this));
        loopF7_18Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_18ClickListener(this));
        loopF7_19Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_19ClickListener(this));
        loopF7_20Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_20ClickListener(this));

        // Feature 8 cells. Each listener receives the same fragment reference as every other
        // group.
        loopF8_1Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_1ClickListener(this));
        loopF8_2Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_2ClickListener(this));
        loopF8_3Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_3ClickListener(this));
        loopF8_4Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_4ClickListener(this));
        loopF8_5Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_5ClickListener(this));
        loopF8_6Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_6ClickListener(this));
        loopF8_7Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_7ClickListener(this));
        loopF8_8Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_8ClickListener(this));
        loopF8_9Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_9ClickListener(this));
        loopF8_10Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_10ClickListener(this));
        loopF8_11Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_11ClickListener(this));
        loopF8_12Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_12ClickListener(this));
        loopF8_13Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_13ClickListener(this));
        loopF8_14Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_14ClickListener(this));
        loopF8_15Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_15ClickListener(this));
        loopF8_16Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_16ClickListener(this));
        loopF8_17Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_17ClickListener(this));
        loopF8_18Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_18ClickListener(this));
        loopF8_19Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_19ClickListener(this));
        loopF8_20Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_20ClickListener(this));

        // Feature 9 cells 1 to 20.
        loopF9_1Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_1ClickListener(this));
        loopF9_2Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_2ClickListener(this));
        loopF9_3Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_3ClickListener(this));
        loopF9_4Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_4ClickListener(this));
        loopF9_5Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_5ClickListener(this));
        loopF9_6Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_6ClickListener(this));
        loopF9_7Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_7ClickListener(this));
        loopF9_8Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_8ClickListener(this));
        loopF9_9Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_9ClickListener(this));
        loopF9_10Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_10ClickListener(this));
        loopF9_11Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_11ClickListener(this));
        loopF9_12Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_12ClickListener(this));
        loopF9_13Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_13ClickListener(this));
        loopF9_14Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_14ClickListener(this));
        loopF9_15Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_15ClickListener(this));
        loopF9_16Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_16ClickListener(this));
        loopF9_17Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_17ClickListener(this));
        loopF9_18Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_18ClickListener(this));
        loopF9_19Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_19ClickListener(this));
        loopF9_20Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_20ClickListener(this));

        // Feature 10 cells, the last block. The key listener is set up only after all 200 cells
        // are wired.
        loopF10_1Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_1ClickListener(this));
        loopF10_2Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_2ClickListener(this));
        loopF10_3Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_3ClickListener(this));
        loopF10_4Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_4ClickListener(this));
        loopF10_5Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_5ClickListener(this));
        loopF10_6Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_6ClickListener(this));
        loopF10_7Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_7ClickListener(this));
        loopF10_8Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_8ClickListener(this));
        loopF10_9Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_9ClickListener(this));
        loopF10_10Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_10ClickListener(this));
        loopF10_11Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_11ClickListener(this));
        loopF10_12Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_12ClickListener(this));
        loopF10_13Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_13ClickListener(this));
        loopF10_14Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_14ClickListener(this));
        loopF10_15Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_15ClickListener(this));
        loopF10_16Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_16ClickListener(this));
        loopF10_17Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_17ClickListener(this));
        loopF10_18Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_18ClickListener(this));
        loopF10_19Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_19ClickListener(this));
        loopF10_20Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_20ClickListener(this));

        // === Key Listener ===
        FeatureSettings.geOutputPath();
        // Key events go to the focused view. A view that is not focusable in touch mode cannot
        // hold focus on a touch screen, so without these two lines the OnKeyListener below would
        // not receive the back key.
        v.setFocusableInTouchMode(true);
        v.requestFocus();

        // Anonymous listener that holds a reference to the fragment, so stopRecordIfRunning() runs
        // on this fragment instance. The parameter v shadows the local root view of the same name.
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The event's action is not checked, so this matches both the ACTION_DOWN and the
                // ACTION_UP of a single back press, and the call below can run twice for one
                // press.
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    // Called before the back press is handled any further, so whatever it stops
                    // ends while this fragment and its view still exist.
                    stopRecordIfRunning();
                }
                // Returning false leaves the event unconsumed. Normal back handling still proceeds
                // after stopRecordIfRunning(). Returning true here would swallow the back press.
                return false;
            }
        });


        // The returned view becomes this fragment's view (available through getView()), and the
        // framework places it into the container passed in.
        return v;
    }

}
