/*
 * Holds the views and playback objects of a beat-pad screen as public fields that other code reads
 * and assigns: ten strips of twenty ImageView frames, 210 pad layouts, twenty Handler/Runnable
 * pairs, five MediaPlayers, a MediaRecorder and twenty-five counters. The only behaviour here is
 * in the five Invisible_gif1_* methods, which set a fixed block of four frame slots to GONE in all
 * ten strips. Together the five blocks cover slots 1 to 20 with no overlap, so calling all five
 * hides every frame. No shown code assigns the ImageViews, so they must be set before any
 * Invisible_gif1_* method runs.
 */
package unnamed;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cynevex.virtualdjmixer.beatmaker.loop.BeatWithMusic.MND_MyLoopPadActivity;

/**
 * A plain Fragment subclass with no lifecycle overrides, so it inflates no view of its own.
 * Whatever owns the screen has to fill the view fields below before the hiding methods can run.
 */
public class BeatPadFragment extends Fragment {
    // Ten animated strips of twenty frames each; the Invisible_gif1_* methods hide four frames of every strip at a time.
    public ImageView gif1_1Image, gif1_2Image, gif1_3Image, gif1_4Image, gif1_5Image, gif1_6Image, gif1_7Image, gif1_8Image, gif1_9Image, gif1_10Image;
    /**
     * These fields hold slots 11 to 20 of the first strip. Invisible_gif1_3 hides 11 and 12 along
     * with 9 and 10, Invisible_gif1_4 hides 13 to 16, and Invisible_gif1_5 hides 17 to 20.
     */
    public ImageView gif1_11Image, gif1_12Image, gif1_13Image, gif1_14Image, gif1_15Image, gif1_16Image, gif1_17Image, gif1_18Image, gif1_19Image, gif1_20Image;

    /**
     * The second strip has the same twenty-slot layout as the first. Its slot k is hidden by the
     * same method that hides slot k of every other strip.
     */
    public ImageView gif2_1Image, gif2_2Image, gif2_3Image, gif2_4Image, gif2_5Image, gif2_6Image, gif2_7Image, gif2_8Image, gif2_9Image, gif2_10Image;
    public ImageView gif2_11Image, gif2_12Image, gif2_13Image, gif2_14Image, gif2_15Image, gif2_16Image, gif2_17Image, gif2_18Image, gif2_19Image, gif2_20Image;

    /**
     * In the third strip, as in all ten, slot k falls in block (k + 3) / 4 using integer division.
     * For example, slot 10 gives 13 / 4 = 3, so Invisible_gif1_3 hides it.
     */
    public ImageView gif3_1Image, gif3_2Image, gif3_3Image, gif3_4Image, gif3_5Image, gif3_6Image, gif3_7Image, gif3_8Image, gif3_9Image, gif3_10Image;
    public ImageView gif3_11Image, gif3_12Image, gif3_13Image, gif3_14Image, gif3_15Image, gif3_16Image, gif3_17Image, gif3_18Image, gif3_19Image, gif3_20Image;

    /**
     * Each block method names strip four's slots explicitly, just as it does for every other
     * strip. A null field here would throw a NullPointerException partway through, after the views
     * listed before it have already been hidden.
     */
    public ImageView gif4_1Image, gif4_2Image, gif4_3Image, gif4_4Image, gif4_5Image, gif4_6Image, gif4_7Image, gif4_8Image, gif4_9Image, gif4_10Image;
    public ImageView gif4_11Image, gif4_12Image, gif4_13Image, gif4_14Image, gif4_15Image, gif4_16Image, gif4_17Image, gif4_18Image, gif4_19Image, gif4_20Image;

    public ImageView gif5_1Image, gif5_2Image, gif5_3Image, gif5_4Image, gif5_5Image, gif5_6Image, gif5_7Image, gif5_8Image, gif5_9Image, gif5_10Image;
    public ImageView gif5_11Image, gif5_12Image, gif5_13Image, gif5_14Image, gif5_15Image, gif5_16Image, gif5_17Image, gif5_18Image, gif5_19Image, gif5_20Image;

    /**
     * The sixth strip's slots are listed in a different position within Invisible_gif1_3 and
     * Invisible_gif1_5. Visibility changes take effect at the next layout pass, so that order does
     * not change what appears on screen.
     */
    public ImageView gif6_1Image, gif6_2Image, gif6_3Image, gif6_4Image, gif6_5Image, gif6_6Image, gif6_7Image, gif6_8Image, gif6_9Image, gif6_10Image;
    public ImageView gif6_11Image, gif6_12Image, gif6_13Image, gif6_14Image, gif6_15Image, gif6_16Image, gif6_17Image, gif6_18Image, gif6_19Image, gif6_20Image;

    public ImageView gif7_1Image, gif7_2Image, gif7_3Image, gif7_4Image, gif7_5Image, gif7_6Image, gif7_7Image, gif7_8Image, gif7_9Image, gif7_10Image;
    public ImageView gif7_11Image, gif7_12Image, gif7_13Image, gif7_14Image, gif7_15Image, gif7_16Image, gif7_17Image, gif7_18Image, gif7_19Image, gif7_20Image;

    public ImageView gif8_1Image, gif8_2Image, gif8_3Image, gif8_4Image, gif8_5Image, gif8_6Image, gif8_7Image, gif8_8Image, gif8_9Image, gif8_10Image;
    public ImageView gif8_11Image, gif8_12Image, gif8_13Image, gif8_14Image, gif8_15Image, gif8_16Image, gif8_17Image, gif8_18Image, gif8_19Image, gif8_20Image;

    public ImageView gif9_1Image, gif9_2Image, gif9_3Image, gif9_4Image, gif9_5Image, gif9_6Image, gif9_7Image, gif9_8Image, gif9_9Image, gif9_10Image;
    public ImageView gif9_11Image, gif9_12Image, gif9_13Image, gif9_14Image, gif9_15Image, gif9_16Image, gif9_17Image, gif9_18Image, gif9_19Image, gif9_20Image;

    /**
     * The tenth strip is always handled last in every block method. An exception from any earlier
     * strip therefore leaves this strip's slots untouched.
     */
    public ImageView gif10_1Image, gif10_2Image, gif10_3Image, gif10_4Image, gif10_5Image, gif10_6Image, gif10_7Image, gif10_8Image, gif10_9Image, gif10_10Image;
    public ImageView gif10_11Image, gif10_12Image, gif10_13Image, gif10_14Image, gif10_15Image, gif10_16Image, gif10_17Image, gif10_18Image, gif10_19Image, gif10_20Image;

    /**
     * There are 210 pad containers numbered 1 to 210. No method in this class reads or writes
     * them, so they stay null unless code outside this class assigns them.
     */
    public LinearLayout loopPadLayout1, loopPadLayout2, loopPadLayout3, loopPadLayout4, loopPadLayout5, loopPadLayout6, loopPadLayout7, loopPadLayout8, loopPadLayout9, loopPadLayout10;
    public LinearLayout loopPadLayout11, loopPadLayout12, loopPadLayout13, loopPadLayout14, loopPadLayout15, loopPadLayout16, loopPadLayout17, loopPadLayout18, loopPadLayout19, loopPadLayout20;
    public LinearLayout loopPadLayout21, loopPadLayout22, loopPadLayout23, loopPadLayout24, loopPadLayout25, loopPadLayout26, loopPadLayout27, loopPadLayout28, loopPadLayout29, loopPadLayout30;
    public LinearLayout loopPadLayout31, loopPadLayout32, loopPadLayout33, loopPadLayout34, loopPadLayout35, loopPadLayout36, loopPadLayout37, loopPadLayout38, loopPadLayout39, loopPadLayout40;
    public LinearLayout loopPadLayout41, loopPadLayout42, loopPadLayout43, loopPadLayout44, loopPadLayout45, loopPadLayout46, loopPadLayout47, loopPadLayout48, loopPadLayout49, loopPadLayout50;
    public LinearLayout loopPadLayout51, loopPadLayout52, loopPadLayout53, loopPadLayout54, loopPadLayout55, loopPadLayout56, loopPadLayout57, loopPadLayout58, loopPadLayout59, loopPadLayout60;
    public LinearLayout loopPadLayout61, loopPadLayout62, loopPadLayout63, loopPadLayout64, loopPadLayout65, loopPadLayout66, loopPadLayout67, loopPadLayout68, loopPadLayout69, loopPadLayout70;
    public LinearLayout loopPadLayout71, loopPadLayout72, loopPadLayout73, loopPadLayout74, loopPadLayout75, loopPadLayout76, loopPadLayout77, loopPadLayout78, loopPadLayout79, loopPadLayout80;
    public LinearLayout loopPadLayout81, loopPadLayout82, loopPadLayout83, loopPadLayout84, loopPadLayout85, loopPadLayout86, loopPadLayout87, loopPadLayout88, loopPadLayout89, loopPadLayout90;
    public LinearLayout loopPadLayout91, loopPadLayout92, loopPadLayout93, loopPadLayout94, loopPadLayout95, loopPadLayout96, loopPadLayout97, loopPadLayout98, loopPadLayout99, loopPadLayout100;
    public LinearLayout loopPadLayout101, loopPadLayout102, loopPadLayout103, loopPadLayout104, loopPadLayout105, loopPadLayout106, loopPadLayout107, loopPadLayout108, loopPadLayout109, loopPadLayout110;
    public LinearLayout loopPadLayout111, loopPadLayout112, loopPadLayout113, loopPadLayout114, loopPadLayout115, loopPadLayout116, loopPadLayout117, loopPadLayout118, loopPadLayout119, loopPadLayout120;
    public LinearLayout loopPadLayout121, loopPadLayout122, loopPadLayout123, loopPadLayout124, loopPadLayout125, loopPadLayout126, loopPadLayout127, loopPadLayout128, loopPadLayout129, loopPadLayout130;
    public LinearLayout loopPadLayout131, loopPadLayout132, loopPadLayout133, loopPadLayout134, loopPadLayout135, loopPadLayout136, loopPadLayout137, loopPadLayout138, loopPadLayout139, loopPadLayout140;
    public LinearLayout loopPadLayout141, loopPadLayout142, loopPadLayout143, loopPadLayout144, loopPadLayout145, loopPadLayout146, loopPadLayout147, loopPadLayout148, loopPadLayout149, loopPadLayout150;
    public LinearLayout loopPadLayout151, loopPadLayout152, loopPadLayout153, loopPadLayout154, loopPadLayout155, loopPadLayout156, loopPadLayout157, loopPadLayout158, loopPadLayout159, loopPadLayout160;
    public LinearLayout loopPadLayout161, loopPadLayout162, loopPadLayout163, loopPadLayout164, loopPadLayout165, loopPadLayout166, loopPadLayout167, loopPadLayout168, loopPadLayout169, loopPadLayout170;
    public LinearLayout loopPadLayout171, loopPadLayout172, loopPadLayout173, loopPadLayout174, loopPadLayout175, loopPadLayout176, loopPadLayout177, loopPadLayout178, loopPadLayout179, loopPadLayout180;
    public LinearLayout loopPadLayout181, loopPadLayout182, loopPadLayout183, loopPadLayout184, loopPadLayout185, loopPadLayout186, loopPadLayout187, loopPadLayout188, loopPadLayout189, loopPadLayout190;
    public LinearLayout loopPadLayout191, loopPadLayout192, loopPadLayout193, loopPadLayout194, loopPadLayout195, loopPadLayout196, loopPadLayout197, loopPadLayout198, loopPadLayout199, loopPadLayout200;
    public LinearLayout loopPadLayout201, loopPadLayout202, loopPadLayout203, loopPadLayout204, loopPadLayout205, loopPadLayout206, loopPadLayout207, loopPadLayout208, loopPadLayout209, loopPadLayout210;

    /**
     * The twenty Runnable fields match the twenty Handler fields by number. Neither set is created
     * or posted here, so each stays null until it is assigned.
     */
    public Runnable beatRunnable1, beatRunnable2, beatRunnable3, beatRunnable4, beatRunnable5, beatRunnable6, beatRunnable7, beatRunnable8, beatRunnable9, beatRunnable10;
    public Runnable beatRunnable11, beatRunnable12, beatRunnable13, beatRunnable14, beatRunnable15, beatRunnable16, beatRunnable17, beatRunnable18, beatRunnable19, beatRunnable20;

    /**
     * These Handler fields are only declared here. Handler callbacks run on their Looper's thread,
     * and Android views may only be changed from the thread that created them. Any Runnable that
     * ends up calling the Invisible_gif1_* methods must therefore be posted to a main-thread
     * handler.
     */
    public Handler beatHandler1, beatHandler2, beatHandler3, beatHandler4, beatHandler5, beatHandler6, beatHandler7, beatHandler8, beatHandler9, beatHandler10;
    public Handler beatHandler11, beatHandler12, beatHandler13, beatHandler14, beatHandler15, beatHandler16, beatHandler17, beatHandler18, beatHandler19, beatHandler20;

    /**
     * The recording path starts as null. Nothing in this class sets it or hands it to the
     * recorder.
     */
    public String recordingPath;

    /**
     * This is a reference to the host loop-pad activity. It is public and never set here, so its
     * value depends entirely on the caller.
     */
    public MND_MyLoopPadActivity loopPadActivity;

    /**
     * These five MediaPlayer slots are never created, prepared or released in this class. Whoever
     * assigns them owns their lifecycle.
     */
    public MediaPlayer loopPlayer1, loopPlayer2, loopPlayer3, loopPlayer4, loopPlayer5;

    /**
     * There are twenty-five counters, every one starting at zero. This class never increments or
     * resets them, so any counting logic lives with whatever code changes these fields.
     */
    public int beatCount1 = 0;
    public int beatCount2 = 0;
    public int beatCount3 = 0;
    public int beatCount4 = 0;
    public int beatCount5 = 0;
    public int beatCount6 = 0;
    public int beatCount7 = 0;
    public int beatCount8 = 0;
    public int beatCount9 = 0;
    public int beatCount10 = 0;
    public int beatCount11 = 0;
    public int beatCount12 = 0;
    public int beatCount13 = 0;
    public int beatCount14 = 0;
    public int beatCount15 = 0;
    public int beatCount16 = 0;
    public int beatCount17 = 0;
    public int beatCount18 = 0;
    public int beatCount19 = 0;
    public int beatCount20 = 0;
    public int beatCount21 = 0;
    public int beatCount22 = 0;
    public int beatCount23 = 0;
    public int beatCount24 = 0;
    /**
     * This is the last counter. There are 25 counters but only 20 handler/runnable pairs, so the
     * counters do not map one-to-one onto the handlers.
     */
    public int beatCount25 = 0;

    /**
     * The recorder is built while the fragment instance itself is being constructed, before any
     * view exists. Each new fragment instance therefore creates its own MediaRecorder.
     */
    public MediaRecorder recorder = new MediaRecorder();
    /**
     * The recording flag starts false. This class never reads it and never changes it.
     */
    public boolean isRecording = false;



    /**
     * Hides block 1, which is slots 1 to 4, in all ten strips. With block number n, the first slot
     * is 4n - 3 = 1 and the last is 4n = 4. The method only hides views and never makes any
     * visible again, so calling it twice gives the same result as calling it once.
     */
    public void Invisible_gif1_1() {


        // GONE, unlike INVISIBLE, also gives up the view's layout space. Sibling views in the same
        // container may move into the freed room.
        gif1_1Image.setVisibility(View.GONE);
        gif1_2Image.setVisibility(View.GONE);
        gif1_3Image.setVisibility(View.GONE);
        gif1_4Image.setVisibility(View.GONE);
        gif2_1Image.setVisibility(View.GONE);
        gif2_2Image.setVisibility(View.GONE);
        gif2_3Image.setVisibility(View.GONE);
        gif2_4Image.setVisibility(View.GONE);
        gif3_1Image.setVisibility(View.GONE);
        gif3_2Image.setVisibility(View.GONE);
        gif3_3Image.setVisibility(View.GONE);
        gif3_4Image.setVisibility(View.GONE);
        gif4_1Image.setVisibility(View.GONE);
        gif4_2Image.setVisibility(View.GONE);
        gif4_3Image.setVisibility(View.GONE);
        gif4_4Image.setVisibility(View.GONE);
        gif5_1Image.setVisibility(View.GONE);
        gif5_2Image.setVisibility(View.GONE);
        gif5_3Image.setVisibility(View.GONE);
        gif5_4Image.setVisibility(View.GONE);
        gif6_1Image.setVisibility(View.GONE);
        gif6_2Image.setVisibility(View.GONE);
        gif6_3Image.setVisibility(View.GONE);
        gif6_4Image.setVisibility(View.GONE);
        gif7_1Image.setVisibility(View.GONE);
        gif7_2Image.setVisibility(View.GONE);
        gif7_3Image.setVisibility(View.GONE);
        gif7_4Image.setVisibility(View.GONE);
        gif8_1Image.setVisibility(View.GONE);
        gif8_2Image.setVisibility(View.GONE);
        gif8_3Image.setVisibility(View.GONE);
        gif8_4Image.setVisibility(View.GONE);
        gif9_1Image.setVisibility(View.GONE);
        gif9_2Image.setVisibility(View.GONE);
        gif9_3Image.setVisibility(View.GONE);
        gif9_4Image.setVisibility(View.GONE);
        // Strip ten closes the block. All forty references in this method must be non-null, or the
        // call fails partway through.
        gif10_1Image.setVisibility(View.GONE);
        gif10_2Image.setVisibility(View.GONE);
        gif10_3Image.setVisibility(View.GONE);
        gif10_4Image.setVisibility(View.GONE);

    }

    /**
     * Hides block 2, which is slots 5 to 8, in all ten strips: 4 × 2 - 3 = 5 up to 4 × 2 = 8. It
     * leaves block 1 as it is, so calling it after Invisible_gif1_1 leaves slots 1 to 8 hidden.
     */
    public void Invisible_gif1_2() {

        // The first strip's four slots are hidden before any other strip's. This is the same strip
        // order as Invisible_gif1_1.
        gif1_5Image.setVisibility(View.GONE);
        gif1_6Image.setVisibility(View.GONE);
        gif1_7Image.setVisibility(View.GONE);
        gif1_8Image.setVisibility(View.GONE);
        gif2_5Image.setVisibility(View.GONE);
        gif2_6Image.setVisibility(View.GONE);
        gif2_7Image.setVisibility(View.GONE);
        gif2_8Image.setVisibility(View.GONE);
        gif3_5Image.setVisibility(View.GONE);
        gif3_6Image.setVisibility(View.GONE);
        gif3_7Image.setVisibility(View.GONE);
        gif3_8Image.setVisibility(View.GONE);
        gif4_5Image.setVisibility(View.GONE);
        gif4_6Image.setVisibility(View.GONE);
        gif4_7Image.setVisibility(View.GONE);
        gif4_8Image.setVisibility(View.GONE);
        gif5_5Image.setVisibility(View.GONE);
        gif5_6Image.setVisibility(View.GONE);
        gif5_7Image.setVisibility(View.GONE);
        gif5_8Image.setVisibility(View.GONE);
        gif6_5Image.setVisibility(View.GONE);
        gif6_6Image.setVisibility(View.GONE);
        gif6_7Image.setVisibility(View.GONE);
        gif6_8Image.setVisibility(View.GONE);
        gif7_5Image.setVisibility(View.GONE);
        gif7_6Image.setVisibility(View.GONE);
        gif7_7Image.setVisibility(View.GONE);
        gif7_8Image.setVisibility(View.GONE);
        gif8_5Image.setVisibility(View.GONE);
        gif8_6Image.setVisibility(View.GONE);
        gif8_7Image.setVisibility(View.GONE);
        gif8_8Image.setVisibility(View.GONE);
        gif9_5Image.setVisibility(View.GONE);
        gif9_6Image.setVisibility(View.GONE);
        gif9_7Image.setVisibility(View.GONE);
        gif9_8Image.setVisibility(View.GONE);
        // Strip ten's slots 5 to 8 are the last to go GONE. After this line, block 2 is hidden in
        // every strip.
        gif10_5Image.setVisibility(View.GONE);
        gif10_6Image.setVisibility(View.GONE);
        gif10_7Image.setVisibility(View.GONE);
        gif10_8Image.setVisibility(View.GONE);

    }

    /**
     * Hides block 3, which is slots 9 to 12, in all ten strips: 4 × 3 - 3 = 9 up to 12. The strips
     * are visited in a different order here, but each one still loses exactly its four slots.
     */
    public void Invisible_gif1_3() {

        // Strip one comes first, followed by strip four rather than strip two. The set of hidden
        // views matches the other blocks, and only the order of the calls differs.
        gif1_9Image.setVisibility(View.GONE);
        gif1_10Image.setVisibility(View.GONE);
        gif1_11Image.setVisibility(View.GONE);
        gif1_12Image.setVisibility(View.GONE);
        // Strip four's slots 9 to 12 are hidden here, ahead of strips three and two. If any of
        // these fields were null, the strips listed after it in this method would stay visible.
        gif4_9Image.setVisibility(View.GONE);
        gif4_10Image.setVisibility(View.GONE);
        gif4_11Image.setVisibility(View.GONE);
        gif4_12Image.setVisibility(View.GONE);
        gif3_9Image.setVisibility(View.GONE);
        gif3_10Image.setVisibility(View.GONE);
        gif3_11Image.setVisibility(View.GONE);
        gif3_12Image.setVisibility(View.GONE);
        gif2_9Image.setVisibility(View.GONE);
        gif2_10Image.setVisibility(View.GONE);
        gif2_11Image.setVisibility(View.GONE);
        gif2_12Image.setVisibility(View.GONE);
        gif5_9Image.setVisibility(View.GONE);
        gif5_10Image.setVisibility(View.GONE);
        gif5_11Image.setVisibility(View.GONE);
        gif5_12Image.setVisibility(View.GONE);
        gif8_9Image.setVisibility(View.GONE);
        gif8_10Image.setVisibility(View.GONE);
        gif8_11Image.setVisibility(View.GONE);
        gif8_12Image.setVisibility(View.GONE);
        gif7_9Image.setVisibility(View.GONE);
        gif7_10Image.setVisibility(View.GONE);
        gif7_11Image.setVisibility(View.GONE);
        gif7_12Image.setVisibility(View.GONE);
        gif6_9Image.setVisibility(View.GONE);
        gif6_10Image.setVisibility(View.GONE);
        gif6_11Image.setVisibility(View.GONE);
        gif6_12Image.setVisibility(View.GONE);
        gif9_9Image.setVisibility(View.GONE);
        gif9_10Image.setVisibility(View.GONE);
        gif9_11Image.setVisibility(View.GONE);
        gif9_12Image.setVisibility(View.GONE);
        // Strip ten is still handled last even in this reordered block. Once this runs, slots 9 to
        // 12 are GONE everywhere.
        gif10_9Image.setVisibility(View.GONE);
        gif10_10Image.setVisibility(View.GONE);
        gif10_11Image.setVisibility(View.GONE);
        gif10_12Image.setVisibility(View.GONE);

    }

    /**
     * Hides block 4, which is slots 13 to 16, in all ten strips: 4 × 4 - 3 = 13 up to 16. It uses
     * the same strip order, one to ten, as Invisible_gif1_1 and Invisible_gif1_2.
     */
    public void Invisible_gif1_4() {

        // Each strip's four slots are set one after another, so a failure inside a strip can leave
        // that strip only partly hidden.
        gif1_13Image.setVisibility(View.GONE);
        gif1_14Image.setVisibility(View.GONE);
        gif1_15Image.setVisibility(View.GONE);
        gif1_16Image.setVisibility(View.GONE);
        gif2_13Image.setVisibility(View.GONE);
        gif2_14Image.setVisibility(View.GONE);
        gif2_15Image.setVisibility(View.GONE);
        gif2_16Image.setVisibility(View.GONE);
        gif3_13Image.setVisibility(View.GONE);
        gif3_14Image.setVisibility(View.GONE);
        gif3_15Image.setVisibility(View.GONE);
        gif3_16Image.setVisibility(View.GONE);
        gif4_13Image.setVisibility(View.GONE);
        gif4_14Image.setVisibility(View.GONE);
        gif4_15Image.setVisibility(View.GONE);
        gif4_16Image.setVisibility(View.GONE);
        gif5_13Image.setVisibility(View.GONE);
        gif5_14Image.setVisibility(View.GONE);
        gif5_15Image.setVisibility(View.GONE);
        gif5_16Image.setVisibility(View.GONE);
        gif6_13Image.setVisibility(View.GONE);
        gif6_14Image.setVisibility(View.GONE);
        gif6_15Image.setVisibility(View.GONE);
        gif6_16Image.setVisibility(View.GONE);
        gif7_13Image.setVisibility(View.GONE);
        gif7_14Image.setVisibility(View.GONE);
        gif7_15Image.setVisibility(View.GONE);
        gif7_16Image.setVisibility(View.GONE);
        gif8_13Image.setVisibility(View.GONE);
        gif8_14Image.setVisibility(View.GONE);
        gif8_15Image.setVisibility(View.GONE);
        gif8_16Image.setVisibility(View.GONE);
        gif9_13Image.setVisibility(View.GONE);
        gif9_14Image.setVisibility(View.GONE);
        gif9_15Image.setVisibility(View.GONE);
        gif9_16Image.setVisibility(View.GONE);
        // Strip ten's slots 13 to 16 are the final views this method changes.
        gif10_13Image.setVisibility(View.GONE);
        gif10_14Image.setVisibility(View.GONE);
        gif10_15Image.setVisibility(View.GONE);
        gif10_16Image.setVisibility(View.GONE);

    }

    /**
     * Hides block 5, which is slots 17 to 20 and the last slot of each strip: 4 × 5 - 3 = 17 up to
     * 20. It uses the same reordered strip sequence as Invisible_gif1_3. Once it has run along
     * with the other four methods, all 200 frame views are GONE, and nothing in this class makes
     * them visible again.
     */
    public void Invisible_gif1_5() {

        // Strip one's final four slots go first. In every block method, the first strip always
        // leads.
        gif1_17Image.setVisibility(View.GONE);
        gif1_18Image.setVisibility(View.GONE);
        gif1_19Image.setVisibility(View.GONE);
        gif1_20Image.setVisibility(View.GONE);
        // Strip four follows strip one here, as it does in Invisible_gif1_3. Any null field from
        // this point on stops the rest of the block.
        gif4_17Image.setVisibility(View.GONE);
        gif4_18Image.setVisibility(View.GONE);
        gif4_19Image.setVisibility(View.GONE);
        gif4_20Image.setVisibility(View.GONE);
        gif3_17Image.setVisibility(View.GONE);
        gif3_18Image.setVisibility(View.GONE);
        gif3_19Image.setVisibility(View.GONE);
        gif3_20Image.setVisibility(View.GONE);
        gif2_17Image.setVisibility(View.GONE);
        gif2_18Image.setVisibility(View.GONE);
        gif2_19Image.setVisibility(View.GONE);
        gif2_20Image.setVisibility(View.GONE);
        gif5_17Image.setVisibility(View.GONE);
        gif5_18Image.setVisibility(View.GONE);
        gif5_19Image.setVisibility(View.GONE);
        gif5_20Image.setVisibility(View.GONE);
        gif8_17Image.setVisibility(View.GONE);
        gif8_18Image.setVisibility(View.GONE);
        gif8_19Image.setVisibility(View.GONE);
        gif8_20Image.setVisibility(View.GONE);
        gif7_17Image.setVisibility(View.GONE);
        gif7_18Image.setVisibility(View.GONE);
        gif7_19Image.setVisibility(View.GONE);
        gif7_20Image.setVisibility(View.GONE);
        gif6_17Image.setVisibility(View.GONE);
        gif6_18Image.setVisibility(View.GONE);
        gif6_19Image.setVisibility(View.GONE);
        gif6_20Image.setVisibility(View.GONE);
        gif9_17Image.setVisibility(View.GONE);
        gif9_18Image.setVisibility(View.GONE);
        gif9_19Image.setVisibility(View.GONE);
        gif9_20Image.setVisibility(View.GONE);
        // Strip ten's slots 17 to 20 complete the last block. After this runs, no frame slot
        // numbered 17 or higher remains visible in any strip.
        gif10_17Image.setVisibility(View.GONE);
        gif10_18Image.setVisibility(View.GONE);
        gif10_19Image.setVisibility(View.GONE);
        gif10_20Image.setVisibility(View.GONE);

    }


}
