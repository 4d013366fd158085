/*
 * The pad page of the loop pad over a song: ten genre panels (strips) of twenty pads, each pad with
 * a GIF frame on top. onCreateView inflates mnd_fragment_myloop, binds every pad and frame, shows
 * the panel of FeatureSelection.featureNumber and gives every pad its click listener. The twenty
 * columns form five bands of four, and each band has one MediaPlayer (band1Player, band2Player,
 * band3Player, band4Player and band5Player), so starting a pad replaces the loop of its band.
 * performF1Beat1 to 20 blink a pad and then start or stop its looping asset; the five Invisible_gif1_* methods set a fixed block of four frame
 * slots to GONE in all ten strips. Together the five blocks cover slots 1 to 20 with no overlap, so
 * calling all five hides every frame. stopAllPads, startRecording and updateVolumeMedia1 to 5 serve
 * the host's stop and record buttons and its volume mixer.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.loop.BeatWithMusic.MND_MyLoopPadActivity;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.bumptech.glide.Glide;

/**
 * Its state sits in public fields, so the per-pad listener objects given this fragment can read and
 * change it directly.
 */
public class BeatPadFragment extends Fragment implements LoopPadHost {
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
     * This is a reference to the host loop-pad activity, taken in onCreateView; the loops are read
     * from its assets.
     */
    public MND_MyLoopPadActivity loopPadActivity;

    /**
     * One player per band of four columns (1-4, 5-8, 9-12, 13-16, 17-20). onCreateView creates
     * them, and each pad start puts a new player in its band's field.
     */
    public MediaPlayer band1Player, band2Player, band3Player, band4Player, band5Player;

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
     * The recording flag starts false; startRecording sets it while a recording runs.
     */
    public boolean isRecording = false;



    // Cells that bindViews assigns and the listeners use.
    public LinearLayout loopF2_3Layout, loopF2_4Layout, loopF2_5Layout, loopF2_6Layout, loopF2_7Layout, loopF2_8Layout, loopF2_9Layout, loopF3_1Layout;
    public LinearLayout loopF3_10Layout, loopF5_2Layout, loopF5_3Layout, loopF5_14Layout, loopF5_15Layout, loopF5_16Layout, loopF5_17Layout, loopF5_18Layout;
    public LinearLayout loopF5_19Layout, loopF5_20Layout, loopF7_7Layout, loopF7_8Layout, loopF7_9Layout, loopF8_1Layout, loopF8_10Layout, loopF8_11Layout;
    public LinearLayout loopF8_12Layout, loopF8_13Layout, loopF8_14Layout, loopF10_11Layout, loopF10_12Layout, loopF10_13Layout, loopF10_14Layout, loopF10_15Layout;
    public LinearLayout loopF10_16Layout, loopF10_17Layout, loopF10_18Layout;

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



    /*
     * Builds a fixed grid of ten rows by twenty loop pads. bindViews finds each pad's LinearLayout and
     * ImageView by resource id and stores them in public fields named by row and slot. It then starts
     * a beat animation loading into every image and gives every pad layout the same size through
     * DisplayHelper.setSize. Within each row, slots 1–4 get beat1, 5–8 beat2, 9–12 beat3, 13–16 beat4
     * and 17–20 beat5. The pad fields stay null until bindViews runs on the fragment's inflated view.
     * Each clearMedia method stops and resets one band's player only while it is playing.
     */
    // Fragment holding the loop pad layouts, their beat images and the media players
    // that play the loops.
    /**
     * The layout fields follow the pattern loopFR_SLayout and are filled from ids of the form
     * R.id.l_fR_loopS. For example, loopF10_19Layout comes from R.id.l_f10_loop19. These layouts
     * are the views that the setSize calls at the end of bindViews resize.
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
     * Row 10 field names such as loopF10_20Layout sort as text before the row 1 names, which is
     * one reason the declarations are not in numeric order.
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
     * loopF1_1Layout is the first pad of row 1 and is the first field bindViews assigns.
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

        // Every GIF cell shows the animation of its band: columns 1-4 beat1, 5-8 beat2, 9-12 beat3,
        // 13-16 beat4 and 17-20 beat5.
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif1_1Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif1_2Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif1_3Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif1_4Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif1_5Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif1_6Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif1_7Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif1_8Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif1_9Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif1_10Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif1_11Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif1_12Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif1_13Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif1_14Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif1_15Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif1_16Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif1_17Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif1_18Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif1_19Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif1_20Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif2_1Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif2_2Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif2_3Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif2_4Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif2_5Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif2_6Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif2_7Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif2_8Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif2_9Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif2_10Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif2_11Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif2_12Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif2_13Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif2_14Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif2_15Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif2_16Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif2_17Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif2_18Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif2_19Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif2_20Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif3_1Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif3_2Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif3_3Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif3_4Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif3_5Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif3_6Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif3_7Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif3_8Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif3_9Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif3_10Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif3_11Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif3_12Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif3_13Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif3_14Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif3_15Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif3_16Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif3_17Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif3_18Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif3_19Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif3_20Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif4_1Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif4_2Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif4_3Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif4_4Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif4_5Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif4_6Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif4_7Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif4_8Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif4_9Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif4_10Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif4_11Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif4_12Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif4_13Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif4_14Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif4_15Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif4_16Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif4_17Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif4_18Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif4_19Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif4_20Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif5_1Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif5_2Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif5_3Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif5_4Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif5_5Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif5_6Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif5_7Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif5_8Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif5_9Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif5_10Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif5_11Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif5_12Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif5_13Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif5_14Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif5_15Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif5_16Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif5_17Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif5_18Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif5_19Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif5_20Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif6_1Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif6_2Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif6_3Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif6_4Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif6_5Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif6_6Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif6_7Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif6_8Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif6_9Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif6_10Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif6_11Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif6_12Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif6_13Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif6_14Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif6_15Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif6_16Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif6_17Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif6_18Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif6_19Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif6_20Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif7_1Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif7_2Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif7_3Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif7_4Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif7_5Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif7_6Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif7_7Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif7_8Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif7_9Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif7_10Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif7_11Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif7_12Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif7_13Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif7_14Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif7_15Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif7_16Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif7_17Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif7_18Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif7_19Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif7_20Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif8_1Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif8_2Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif8_3Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif8_4Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif8_5Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif8_6Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif8_7Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif8_8Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif8_9Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif8_10Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif8_11Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif8_12Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif8_13Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif8_14Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif8_15Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif8_16Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif8_17Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif8_18Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif8_19Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif8_20Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif9_1Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif9_2Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif9_3Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif9_4Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif9_5Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif9_6Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif9_7Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif9_8Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif9_9Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif9_10Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif9_11Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif9_12Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif9_13Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif9_14Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif9_15Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif9_16Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif9_17Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif9_18Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif9_19Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif9_20Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif10_1Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif10_2Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif10_3Image);
        Glide.with(this).asGif().load(R.drawable.beat1).into(gif10_4Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif10_5Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif10_6Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif10_7Image);
        Glide.with(this).asGif().load(R.drawable.beat2).into(gif10_8Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif10_9Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif10_10Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif10_11Image);
        Glide.with(this).asGif().load(R.drawable.beat3).into(gif10_12Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif10_13Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif10_14Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif10_15Image);
        Glide.with(this).asGif().load(R.drawable.beat4).into(gif10_16Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif10_17Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif10_18Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif10_19Image);
        Glide.with(this).asGif().load(R.drawable.beat5).into(gif10_20Image);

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
     * Stops and resets band1Player if it is playing.
     */
    public void clearMedia1() {
        // The null test runs first, and && short-circuits, so isPlaying is never called on a
        // player that was never set. A player that is paused, prepared or stopped fails isPlaying
        // and is left as it is, so this method acts only on a player that is actually playing.
        if (band1Player != null && band1Player.isPlaying()) {
            // If stop throws, control jumps to the empty catch and reset never runs. Failures are
            // swallowed, so the caller cannot tell whether the player was stopped.
            try {
                // Under the MediaPlayer state rules, stop leaves the player needing prepare before
                // it can start again.
                band1Player.stop();
                // reset returns the player to the idle state, so it needs a new data source and
                // prepare before any further start. The field keeps the same object, so a later
                // clearMedia1 sees a non-null player that is not playing and does nothing.
                band1Player.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Stops and resets band4Player if it is playing.
     */
    public void clearMedia13() {
        // Same gate as clearMedia1. Null means nothing to do, and a player that is not playing is
        // skipped.
        if (band4Player != null && band4Player.isPlaying()) {
            // The try also contains reset, so an exception in either call ends the method quietly.
            try {
                // stop ends playback of band4Player.
                band4Player.stop();
                // After reset, band4Player stays assigned but idle, so starting it again needs a
                // new source and prepare by other code.
                band4Player.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Stops and resets band5Player if it is playing.
     */
    public void clearMedia17() {
        // Only a non-null band5Player that is currently playing goes on to stop and reset.
        if (band5Player != null && band5Player.isPlaying()) {
            // Exceptions from stop or reset are caught and dropped, so the method always returns
            // normally once it is inside the try.
            try {
                // stop comes before reset so that playback ends first; reset alone would also
                // leave the player idle.
                band5Player.stop();
                // band5Player is not released or set to null here, so the object stays reusable
                // once it is given a source again.
                band5Player.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Stops and resets band2Player if it is playing.
     */
    public void clearMedia5() {
        // Calling this twice in a row is harmless: after the first call the player is idle,
        // isPlaying is false, and the second call does nothing.
        if (band2Player != null && band2Player.isPlaying()) {
            // A failure here leaves band2Player in whatever state the throwing call left it.
            try {
                // stop halts band2Player's playback.
                band2Player.stop();
                // reset clears band2Player's source, so other code must set a source and prepare
                // it before playing again.
                band2Player.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Stops and resets band3Player if it is playing.
     */
    public void clearMedia9() {
        // The last of the five guards. For a null field or a non-playing band3Player, the method
        // returns without touching it.
        if (band3Player != null && band3Player.isPlaying()) {
            // As in the other clearMedia methods, errors are swallowed, so callers get no signal
            // that the stop failed.
            try {
                // stop ends band3Player's playback.
                band3Player.stop();
                // After reset, band3Player is idle but still assigned, and it stays in this
                // fragment's field for later reuse.
                band3Player.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /*
     * Keeps references to a grid of LinearLayout pads, ten rows by twenty columns, and can put every
     * one of them back to its resting look in a single call. The pads are public fields that only
     * change when other code assigns them. The one behavior shown is disableAllPad. It walks the grid
     * row by row and, for each pad, passes the pad and a drawable loaded from the fragment's resources
     * to ViewCompat.setBackground. Within every row the twenty columns fall into
     * five bands of four, and each band has its own unpressed drawable, so a pad's resting look
     * depends only on its column and never on its row. The drawables are read through getResources(),
     * so the reset must run while the fragment is attached to a context.
     */
    // Pad grid fragment: ten rows of twenty pad layouts. Some of the pad layouts used in
    // disableAllPad are declared in other parts of this class.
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
		ViewCompat.setBackground(loopF1_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF1_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF1_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF1_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		// Columns 5 to 8 form the second band. Column 5 gives (5 − 1) / 4 + 1 = 1 + 1 = 2, so
		// btn2_unpress. Each line loads its drawable on its own, so one full reset performs 200
		// resource lookups, 40 for each of the five drawables.
		ViewCompat.setBackground(loopF1_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF1_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF1_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF1_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		// Columns 9 to 12 form the third band. Column 12 gives (12 − 1) / 4 + 1 = 2 + 1 = 3, so
		// btn3_unpress, while column 13 would already fall into band four.
		ViewCompat.setBackground(loopF1_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF1_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF1_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF1_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		// Columns 13 to 16 form the fourth band. Column 16 gives (16 − 1) / 4 + 1 = 3 + 1 = 4, so
		// btn4_unpress.
		ViewCompat.setBackground(loopF1_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF1_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF1_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF1_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		// Columns 17 to 20 close the row as the fifth band. Both 17 and 20 give 5 under the band
		// rule, so all four get btn5_unpress.
		ViewCompat.setBackground(loopF1_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF1_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF1_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF1_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row two repeats row one's five bands exactly. For example, loopF2_13Layout gets
		// btn4_unpress just as loopF1_13Layout does. The mapping is written out separately for
		// each of the ten rows, so changing one band's drawable means editing the matching four
		// lines in every row.
		ViewCompat.setBackground(loopF2_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF2_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF2_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF2_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF2_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF2_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF2_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF2_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		// The band-three boundary is the same in row two. Column 9 is the first pad to switch from
		// btn2_unpress to btn3_unpress.
		ViewCompat.setBackground(loopF2_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF2_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF2_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF2_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF2_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF2_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF2_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF2_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF2_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF2_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF2_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF2_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row three begins at call 41. The calls run strictly in row-major order. If a lookup
		// fails partway, for example with Resources.NotFoundException for a missing drawable id,
		// the pads already passed stay reset and every later pad keeps the background it had
		// before.
		ViewCompat.setBackground(loopF3_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF3_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF3_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF3_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF3_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF3_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF3_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF3_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF3_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF3_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF3_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF3_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		// Row three's fourth band starts at column 13, which is call (3 − 1) × 20 + 13 = 53 of the
		// reset.
		ViewCompat.setBackground(loopF3_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF3_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF3_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF3_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF3_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF3_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF3_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF3_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row four starts here. The pad in row r and column c is always call (r − 1) × 20 + c, so
		// this first pad of row four is call 61 and loopF4_20Layout is call 80.
		ViewCompat.setBackground(loopF4_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF4_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF4_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF4_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF4_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF4_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF4_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF4_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		// Row four's third band begins. Column 9 yields (9 − 1) / 4 + 1 = 2 + 1 = 3, so
		// btn3_unpress.
		ViewCompat.setBackground(loopF4_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF4_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF4_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF4_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF4_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF4_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF4_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF4_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF4_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF4_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF4_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF4_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row five starts at call 81. Once its column-20 pad is done, 100 of the 200 pads have
		// been reset.
		ViewCompat.setBackground(loopF5_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF5_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF5_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF5_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF5_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF5_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF5_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF5_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF5_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF5_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF5_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF5_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF5_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF5_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF5_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF5_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		// Row five's fifth band begins. Column 17 yields (17 − 1) / 4 + 1 = 5, so btn5_unpress,
		// like every pad from column 17 onward.
		ViewCompat.setBackground(loopF5_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF5_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF5_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF5_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row six follows the same five bands. Every row contributes four pads to each drawable,
		// which is why each drawable is used 4 × 10 = 40 times per reset.
		ViewCompat.setBackground(loopF6_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF6_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF6_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF6_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF6_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF6_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF6_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF6_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF6_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF6_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF6_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF6_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		// Row six's fourth band starts at column 13. Here the drawable switches from btn3_unpress
		// to btn4_unpress.
		ViewCompat.setBackground(loopF6_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF6_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF6_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF6_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF6_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF6_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF6_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF6_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row seven starts at call 121. Its pads receive the same drawables as the matching
		// columns in rows one to six, so for example loopF7_6Layout gets btn2_unpress.
		ViewCompat.setBackground(loopF7_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF7_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF7_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF7_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF7_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF7_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF7_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF7_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF7_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF7_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF7_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF7_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF7_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF7_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF7_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF7_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF7_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF7_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF7_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF7_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row eight starts at call 141. It keeps the same banding, with columns 1 to 4 on
		// btn1_unpress.
		ViewCompat.setBackground(loopF8_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF8_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF8_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF8_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF8_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF8_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF8_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF8_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		// Row eight's third band starts at column 9, which is call (8 − 1) × 20 + 9 = 149.
		ViewCompat.setBackground(loopF8_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF8_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF8_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF8_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF8_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF8_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF8_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF8_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF8_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF8_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF8_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF8_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row nine starts at call 161. Its last pad, loopF9_20Layout, is call 180, right before
		// the final row.
		ViewCompat.setBackground(loopF9_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF9_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF9_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF9_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF9_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF9_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF9_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF9_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF9_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF9_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF9_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF9_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		// Row nine's fourth band gets btn4_unpress for columns 13 through 16.
		ViewCompat.setBackground(loopF9_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF9_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF9_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF9_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF9_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF9_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF9_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF9_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// Row ten, the last row, starts at call 181. It uses the same five bands, and its twenty
		// calls finish the reset.
		ViewCompat.setBackground(loopF10_1Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF10_2Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF10_3Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF10_4Layout, getResources().getDrawable(R.drawable.btn1_unpress));
		ViewCompat.setBackground(loopF10_5Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF10_6Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF10_7Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		ViewCompat.setBackground(loopF10_8Layout, getResources().getDrawable(R.drawable.btn2_unpress));
		// Row ten's third band covers columns 9 to 12 with btn3_unpress.
		ViewCompat.setBackground(loopF10_9Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF10_10Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF10_11Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF10_12Layout, getResources().getDrawable(R.drawable.btn3_unpress));
		ViewCompat.setBackground(loopF10_13Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF10_14Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF10_15Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		ViewCompat.setBackground(loopF10_16Layout, getResources().getDrawable(R.drawable.btn4_unpress));
		// Row ten's fifth band covers columns 17 to 20 with btn5_unpress.
		ViewCompat.setBackground(loopF10_17Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF10_18Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		ViewCompat.setBackground(loopF10_19Layout, getResources().getDrawable(R.drawable.btn5_unpress));
		// This last call completes all 200 pads. The method returns nothing, so a caller cannot
		// tell from the result whether every pad was reset. Only an exception thrown by one of the
		// calls above signals that the reset stopped early.
		ViewCompat.setBackground(loopF10_20Layout, getResources().getDrawable(R.drawable.btn5_unpress));
	}

    /*
     * Builds the beat-pad screen as a Fragment. onCreateView inflates one layout, looks up ten feature
     * panels and their pad cells, and shows only the panel whose number is stored in
     * FeatureSelection.featureNumber. Each pad cell gets its own click listener object, and every
     * listener is built with a reference to this fragment, so the listeners reach the fragment's
     * public view fields and shared players through that reference. The fragment also creates the
     * MediaPlayer objects and keeps the instance returned by MND_MyLoopPadActivity.getInstance(). A
     * key listener on the root view calls stopRecordIfRunning() when the back key arrives. The order
     * of steps in onCreateView matters: views are looked up first, then visibility is set, then
     * listeners are wired, and focus is requested last.
     */
    /*
     * Fragment whose state sits almost entirely in public fields, so the per-cell listener objects
     * given this fragment can read and change it directly. The fields are filled during onCreateView,
     * not in a constructor. Any field read before the first onCreateView call is therefore still null.
     */

    public ImageView headerImage, logoImage;

    /**
     * One container per feature, numbered 1 to 10 to match FeatureSelection.featureNumber. When
     * that number is in range, onCreateView leaves exactly one of them VISIBLE.
     */
    public LinearLayout featurePanel1, featurePanel2, featurePanel3, featurePanel4, featurePanel5, featurePanel6, featurePanel7, featurePanel8, featurePanel9, featurePanel10;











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
        band1Player = new MediaPlayer();
        // A new MediaPlayer starts in the Idle state and needs a data source and prepare before
        // start can play anything. These fields receive new instances every time the view is
        // created.
        band4Player = new MediaPlayer();
        band5Player = new MediaPlayer();
        band2Player = new MediaPlayer();
        band3Player = new MediaPlayer();

        // featurePanel1 is first set to GONE, which removes it from layout. Branches 2 to 10 then
        // change it to INVISIBLE, which keeps its space. For a featureNumber outside 1 to 10, no
        // branch runs: panel 1 stays GONE and panels 2 to 10 keep the visibility declared in the
        // layout.
        featurePanel1.setVisibility(View.GONE);
        // The value is read once here. Changing FeatureSelection.featureNumber afterwards does not
        // switch panels until onCreateView runs again.
        final int currentFeatureNumber = FeatureSelection.featureNumber;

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
        // Pads with a listener class of their own get it; every other pad gets the listener built
        // from its row and column.
        loopF1_1Layout.setOnClickListener(new PadClickListener(this, 1, 1));
        loopF1_2Layout.setOnClickListener(new PadClickListener(this, 1, 2));
        loopF1_3Layout.setOnClickListener(new PadClickListener(this, 1, 3));
        loopF1_4Layout.setOnClickListener(new PadClickListener(this, 1, 4));
        loopF1_5Layout.setOnClickListener(new PadClickListener(this, 1, 5));
        loopF1_6Layout.setOnClickListener(new PadClickListener(this, 1, 6));
        loopF1_7Layout.setOnClickListener(new PadClickListener(this, 1, 7));
        loopF1_8Layout.setOnClickListener(new PadClickListener(this, 1, 8));
        loopF1_9Layout.setOnClickListener(new PadClickListener(this, 1, 9));
        loopF1_10Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_10ClickListener(this));
        loopF1_11Layout.setOnClickListener(new PadClickListener(this, 1, 11));
        loopF1_12Layout.setOnClickListener(new PadClickListener(this, 1, 12));
        loopF1_13Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_13ClickListener(this));
        loopF1_14Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_14ClickListener(this));
        loopF1_15Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_15ClickListener(this));
        loopF1_16Layout.setOnClickListener(new PadClickListener(this, 1, 16));
        loopF1_17Layout.setOnClickListener(new PadClickListener(this, 1, 17));
        loopF1_18Layout.setOnClickListener(new PadClickListener(this, 1, 18));
        loopF1_19Layout.setOnClickListener(new MND_MyLoopPadActivity_f1_19ClickListener(this));
        loopF1_20Layout.setOnClickListener(new PadClickListener(this, 1, 20));

        // Feature 2 cells 1 to 20 are wired the same way. Adding or removing a cell means changing
        // both the field list and this block.
        loopF2_1Layout.setOnClickListener(new PadClickListener(this, 2, 1));
        loopF2_2Layout.setOnClickListener(new PadClickListener(this, 2, 2));
        loopF2_3Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_3ClickListener(this));
        loopF2_4Layout.setOnClickListener(new PadClickListener(this, 2, 4));
        loopF2_5Layout.setOnClickListener(new PadClickListener(this, 2, 5));
        loopF2_6Layout.setOnClickListener(new PadClickListener(this, 2, 6));
        loopF2_7Layout.setOnClickListener(new PadClickListener(this, 2, 7));
        loopF2_8Layout.setOnClickListener(new PadClickListener(this, 2, 8));
        loopF2_9Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_9ClickListener(this));
        loopF2_10Layout.setOnClickListener(new PadClickListener(this, 2, 10));
        loopF2_11Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_11ClickListener(this));
        loopF2_12Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_12ClickListener(this));
        loopF2_13Layout.setOnClickListener(new PadClickListener(this, 2, 13));
        loopF2_14Layout.setOnClickListener(new PadClickListener(this, 2, 14));
        loopF2_15Layout.setOnClickListener(new PadClickListener(this, 2, 15));
        loopF2_16Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_16ClickListener(this));
        loopF2_17Layout.setOnClickListener(new PadClickListener(this, 2, 17));
        loopF2_18Layout.setOnClickListener(new MND_MyLoopPadActivity_f2_18ClickListener(this));
        loopF2_19Layout.setOnClickListener(new PadClickListener(this, 2, 19));
        loopF2_20Layout.setOnClickListener(new PadClickListener(this, 2, 20));

        // Feature 3 cells 1 to 20.
        loopF3_1Layout.setOnClickListener(new PadClickListener(this, 3, 1));
        loopF3_2Layout.setOnClickListener(new PadClickListener(this, 3, 2));
        loopF3_3Layout.setOnClickListener(new PadClickListener(this, 3, 3));
        loopF3_4Layout.setOnClickListener(new PadClickListener(this, 3, 4));
        loopF3_5Layout.setOnClickListener(new PadClickListener(this, 3, 5));
        loopF3_6Layout.setOnClickListener(new PadClickListener(this, 3, 6));
        loopF3_7Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_7ClickListener(this));
        loopF3_8Layout.setOnClickListener(new PadClickListener(this, 3, 8));
        loopF3_9Layout.setOnClickListener(new PadClickListener(this, 3, 9));
        loopF3_10Layout.setOnClickListener(new PadClickListener(this, 3, 10));
        loopF3_11Layout.setOnClickListener(new PadClickListener(this, 3, 11));
        loopF3_12Layout.setOnClickListener(new PadClickListener(this, 3, 12));
        loopF3_13Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_13ClickListener(this));
        loopF3_14Layout.setOnClickListener(new PadClickListener(this, 3, 14));
        loopF3_15Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_15ClickListener(this));
        loopF3_16Layout.setOnClickListener(new MND_MyLoopPadActivity_f3_16ClickListener(this));
        loopF3_17Layout.setOnClickListener(new PadClickListener(this, 3, 17));
        loopF3_18Layout.setOnClickListener(new PadClickListener(this, 3, 18));
        loopF3_19Layout.setOnClickListener(new PadClickListener(this, 3, 19));
        loopF3_20Layout.setOnClickListener(new PadClickListener(this, 3, 20));

        // Feature 4 cells 1 to 20, each given its own listener object built from this fragment.
        loopF4_1Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_1ClickListener(this));
        loopF4_2Layout.setOnClickListener(new PadClickListener(this, 4, 2));
        loopF4_3Layout.setOnClickListener(new PadClickListener(this, 4, 3));
        loopF4_4Layout.setOnClickListener(new PadClickListener(this, 4, 4));
        loopF4_5Layout.setOnClickListener(new PadClickListener(this, 4, 5));
        loopF4_6Layout.setOnClickListener(new PadClickListener(this, 4, 6));
        loopF4_7Layout.setOnClickListener(new PadClickListener(this, 4, 7));
        loopF4_8Layout.setOnClickListener(new PadClickListener(this, 4, 8));
        loopF4_9Layout.setOnClickListener(new PadClickListener(this, 4, 9));
        loopF4_10Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_10ClickListener(this));
        loopF4_11Layout.setOnClickListener(new PadClickListener(this, 4, 11));
        loopF4_12Layout.setOnClickListener(new PadClickListener(this, 4, 12));
        loopF4_13Layout.setOnClickListener(new PadClickListener(this, 4, 13));
        loopF4_14Layout.setOnClickListener(new PadClickListener(this, 4, 14));
        loopF4_15Layout.setOnClickListener(new PadClickListener(this, 4, 15));
        loopF4_16Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_16ClickListener(this));
        loopF4_17Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_17ClickListener(this));
        loopF4_18Layout.setOnClickListener(new PadClickListener(this, 4, 18));
        loopF4_19Layout.setOnClickListener(new MND_MyLoopPadActivity_f4_19ClickListener(this));
        loopF4_20Layout.setOnClickListener(new PadClickListener(this, 4, 20));

        // Feature 5 cells. As in every group, a null field here stops onCreateView with
        // NullPointerException before the remaining groups are wired.
        loopF5_1Layout.setOnClickListener(new PadClickListener(this, 5, 1));
        loopF5_2Layout.setOnClickListener(new PadClickListener(this, 5, 2));
        loopF5_3Layout.setOnClickListener(new MND_MyLoopPadActivity_f5_3ClickListener(this));
        loopF5_4Layout.setOnClickListener(new PadClickListener(this, 5, 4));
        loopF5_5Layout.setOnClickListener(new PadClickListener(this, 5, 5));
        loopF5_6Layout.setOnClickListener(new PadClickListener(this, 5, 6));
        loopF5_7Layout.setOnClickListener(new PadClickListener(this, 5, 7));
        loopF5_8Layout.setOnClickListener(new PadClickListener(this, 5, 8));
        loopF5_9Layout.setOnClickListener(new PadClickListener(this, 5, 9));
        loopF5_10Layout.setOnClickListener(new PadClickListener(this, 5, 10));
        loopF5_11Layout.setOnClickListener(new PadClickListener(this, 5, 11));
        loopF5_12Layout.setOnClickListener(new PadClickListener(this, 5, 12));
        loopF5_13Layout.setOnClickListener(new PadClickListener(this, 5, 13));
        loopF5_14Layout.setOnClickListener(new PadClickListener(this, 5, 14));
        loopF5_15Layout.setOnClickListener(new PadClickListener(this, 5, 15));
        loopF5_16Layout.setOnClickListener(new PadClickListener(this, 5, 16));
        loopF5_17Layout.setOnClickListener(new PadClickListener(this, 5, 17));
        loopF5_18Layout.setOnClickListener(new PadClickListener(this, 5, 18));
        loopF5_19Layout.setOnClickListener(new PadClickListener(this, 5, 19));
        loopF5_20Layout.setOnClickListener(new PadClickListener(this, 5, 20));

        // Feature 6 cells 1 to 20.
        loopF6_1Layout.setOnClickListener(new PadClickListener(this, 6, 1));
        loopF6_2Layout.setOnClickListener(new PadClickListener(this, 6, 2));
        loopF6_3Layout.setOnClickListener(new PadClickListener(this, 6, 3));
        loopF6_4Layout.setOnClickListener(new PadClickListener(this, 6, 4));
        loopF6_5Layout.setOnClickListener(new PadClickListener(this, 6, 5));
        loopF6_6Layout.setOnClickListener(new PadClickListener(this, 6, 6));
        loopF6_7Layout.setOnClickListener(new PadClickListener(this, 6, 7));
        loopF6_8Layout.setOnClickListener(new PadClickListener(this, 6, 8));
        loopF6_9Layout.setOnClickListener(new PadClickListener(this, 6, 9));
        loopF6_10Layout.setOnClickListener(new PadClickListener(this, 6, 10));
        loopF6_11Layout.setOnClickListener(new PadClickListener(this, 6, 11));
        loopF6_12Layout.setOnClickListener(new PadClickListener(this, 6, 12));
        loopF6_13Layout.setOnClickListener(new PadClickListener(this, 6, 13));
        loopF6_14Layout.setOnClickListener(new PadClickListener(this, 6, 14));
        loopF6_15Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_15ClickListener(this));
        loopF6_16Layout.setOnClickListener(new PadClickListener(this, 6, 16));
        loopF6_17Layout.setOnClickListener(new PadClickListener(this, 6, 17));
        loopF6_18Layout.setOnClickListener(new PadClickListener(this, 6, 18));
        loopF6_19Layout.setOnClickListener(new MND_MyLoopPadActivity_f6_19ClickListener(this));
        loopF6_20Layout.setOnClickListener(new PadClickListener(this, 6, 20));

        // Feature 7 cells, wired in ascending cell order.
        loopF7_1Layout.setOnClickListener(new PadClickListener(this, 7, 1));
        loopF7_2Layout.setOnClickListener(new PadClickListener(this, 7, 2));
        loopF7_3Layout.setOnClickListener(new PadClickListener(this, 7, 3));
        loopF7_4Layout.setOnClickListener(new PadClickListener(this, 7, 4));
        loopF7_5Layout.setOnClickListener(new PadClickListener(this, 7, 5));
        loopF7_6Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_6ClickListener(this));
        loopF7_7Layout.setOnClickListener(new PadClickListener(this, 7, 7));
        loopF7_8Layout.setOnClickListener(new PadClickListener(this, 7, 8));
        loopF7_9Layout.setOnClickListener(new PadClickListener(this, 7, 9));
        loopF7_10Layout.setOnClickListener(new PadClickListener(this, 7, 10));
        loopF7_11Layout.setOnClickListener(new PadClickListener(this, 7, 11));
        loopF7_12Layout.setOnClickListener(new MND_MyLoopPadActivity_f7_12ClickListener(this));
        loopF7_13Layout.setOnClickListener(new PadClickListener(this, 7, 13));
        loopF7_14Layout.setOnClickListener(new PadClickListener(this, 7, 14));
        loopF7_15Layout.setOnClickListener(new PadClickListener(this, 7, 15));
        loopF7_16Layout.setOnClickListener(new PadClickListener(this, 7, 16));
        loopF7_17Layout.setOnClickListener(new PadClickListener(this, 7, 17));
        loopF7_18Layout.setOnClickListener(new PadClickListener(this, 7, 18));
        loopF7_19Layout.setOnClickListener(new PadClickListener(this, 7, 19));
        loopF7_20Layout.setOnClickListener(new PadClickListener(this, 7, 20));

        // Feature 8 cells. Each listener receives the same fragment reference as every other
        // group.
        loopF8_1Layout.setOnClickListener(new PadClickListener(this, 8, 1));
        loopF8_2Layout.setOnClickListener(new PadClickListener(this, 8, 2));
        loopF8_3Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_3ClickListener(this));
        loopF8_4Layout.setOnClickListener(new PadClickListener(this, 8, 4));
        loopF8_5Layout.setOnClickListener(new PadClickListener(this, 8, 5));
        loopF8_6Layout.setOnClickListener(new PadClickListener(this, 8, 6));
        loopF8_7Layout.setOnClickListener(new PadClickListener(this, 8, 7));
        loopF8_8Layout.setOnClickListener(new PadClickListener(this, 8, 8));
        loopF8_9Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_9ClickListener(this));
        loopF8_10Layout.setOnClickListener(new PadClickListener(this, 8, 10));
        loopF8_11Layout.setOnClickListener(new PadClickListener(this, 8, 11));
        loopF8_12Layout.setOnClickListener(new PadClickListener(this, 8, 12));
        loopF8_13Layout.setOnClickListener(new PadClickListener(this, 8, 13));
        loopF8_14Layout.setOnClickListener(new PadClickListener(this, 8, 14));
        loopF8_15Layout.setOnClickListener(new PadClickListener(this, 8, 15));
        loopF8_16Layout.setOnClickListener(new MND_MyLoopPadActivity_f8_16ClickListener(this));
        loopF8_17Layout.setOnClickListener(new PadClickListener(this, 8, 17));
        loopF8_18Layout.setOnClickListener(new PadClickListener(this, 8, 18));
        loopF8_19Layout.setOnClickListener(new PadClickListener(this, 8, 19));
        loopF8_20Layout.setOnClickListener(new PadClickListener(this, 8, 20));

        // Feature 9 cells 1 to 20.
        loopF9_1Layout.setOnClickListener(new PadClickListener(this, 9, 1));
        loopF9_2Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_2ClickListener(this));
        loopF9_3Layout.setOnClickListener(new PadClickListener(this, 9, 3));
        loopF9_4Layout.setOnClickListener(new PadClickListener(this, 9, 4));
        loopF9_5Layout.setOnClickListener(new PadClickListener(this, 9, 5));
        loopF9_6Layout.setOnClickListener(new PadClickListener(this, 9, 6));
        loopF9_7Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_7ClickListener(this));
        loopF9_8Layout.setOnClickListener(new PadClickListener(this, 9, 8));
        loopF9_9Layout.setOnClickListener(new PadClickListener(this, 9, 9));
        loopF9_10Layout.setOnClickListener(new PadClickListener(this, 9, 10));
        loopF9_11Layout.setOnClickListener(new PadClickListener(this, 9, 11));
        loopF9_12Layout.setOnClickListener(new PadClickListener(this, 9, 12));
        loopF9_13Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_13ClickListener(this));
        loopF9_14Layout.setOnClickListener(new PadClickListener(this, 9, 14));
        loopF9_15Layout.setOnClickListener(new PadClickListener(this, 9, 15));
        loopF9_16Layout.setOnClickListener(new PadClickListener(this, 9, 16));
        loopF9_17Layout.setOnClickListener(new PadClickListener(this, 9, 17));
        loopF9_18Layout.setOnClickListener(new PadClickListener(this, 9, 18));
        loopF9_19Layout.setOnClickListener(new MND_MyLoopPadActivity_f9_19ClickListener(this));
        loopF9_20Layout.setOnClickListener(new PadClickListener(this, 9, 20));

        // Feature 10 cells, the last block. The key listener is set up only after all 200 cells
        // are wired.
        loopF10_1Layout.setOnClickListener(new PadClickListener(this, 10, 1));
        loopF10_2Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_2ClickListener(this));
        loopF10_3Layout.setOnClickListener(new PadClickListener(this, 10, 3));
        loopF10_4Layout.setOnClickListener(new PadClickListener(this, 10, 4));
        loopF10_5Layout.setOnClickListener(new PadClickListener(this, 10, 5));
        loopF10_6Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_6ClickListener(this));
        loopF10_7Layout.setOnClickListener(new PadClickListener(this, 10, 7));
        loopF10_8Layout.setOnClickListener(new PadClickListener(this, 10, 8));
        loopF10_9Layout.setOnClickListener(new PadClickListener(this, 10, 9));
        loopF10_10Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_10ClickListener(this));
        loopF10_11Layout.setOnClickListener(new PadClickListener(this, 10, 11));
        loopF10_12Layout.setOnClickListener(new PadClickListener(this, 10, 12));
        loopF10_13Layout.setOnClickListener(new PadClickListener(this, 10, 13));
        loopF10_14Layout.setOnClickListener(new PadClickListener(this, 10, 14));
        loopF10_15Layout.setOnClickListener(new PadClickListener(this, 10, 15));
        loopF10_16Layout.setOnClickListener(new PadClickListener(this, 10, 16));
        loopF10_17Layout.setOnClickListener(new MND_MyLoopPadActivity_f10_17ClickListener(this));
        loopF10_18Layout.setOnClickListener(new PadClickListener(this, 10, 18));
        loopF10_19Layout.setOnClickListener(new PadClickListener(this, 10, 19));
        loopF10_20Layout.setOnClickListener(new PadClickListener(this, 10, 20));

        // === Key Listener ===
        FeatureSelection.getOutputPath();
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


    /*
     * Toggles three pads that each start or stop a looping audio clip read from the app's assets, with
     * a short blink before the change takes effect. Each performF1Beat* call disables the pad and
     * posts a Runnable on a new Handler. The Runnable re-posts itself every 300 ms and swaps the pad's
     * background on each tick. On the fifth tick it sets the final background, starts or stops a
     * MediaPlayer, and re-enables the pad. Beat 1 owns band1Player and band1Owner, while beats 10 and
     * 11 share band3Player and band3Owner, so starting one replaces the other's clip.
     * loopPadActivity must be set before any fifth tick, because the clip is opened from its assets.
     */
    /*
     * Every public field here is read and written from Runnables posted to the Looper of the thread
     * that called the perform method, so all state changes happen on that one thread.
     */
    // Dependencies

    // Handler and Runnable for Beat 1
    /**
     * Counts animation ticks for beat 1 from 1 to 5 and is reset to 0 on the fifth tick, so the
     * next tap starts again from 1.
     */
    public int tickCount1 = 0;

    // Handler and Runnable for Beat 10
    public int tickCount10 = 0;

    // Handler and Runnable for Beat 11
    public int tickCount11 = 0;
    /**
     * Becomes 1 once beat 1's clip has started and is only ever set to 1 in this class, so after
     * the first start every tap takes the branch that checks whether band1Player is playing.
     */
    public int band1Owner = 0;
    /**
     * Holds 0 before beats 10 or 11 start, 2 after beat 10 starts and 3 after beat 11 starts,
     * telling each of those methods whether the shared band3Player was last started by it.
     */
    public int band3Owner = 0; // reuse for beats 10 & 11

    // MediaPlayers

    // ImageViews
    public ImageView padImageO2, padImageQ, padImage2, padImage6;
    public ImageView padImageR;
    public ImageView buttonLedC, buttonLedF, buttonLedE;
    public ImageView padImageO1;

    // Handlers

    /**
     * Toggles beat 1. The first successful use starts fileName looping, and later taps stop the
     * clip if band1Player is playing or load it again if not. Every path blinks first, so the
     * sound changes about 1.5 s after the tap.
     */
    public void performF1Beat1(final LinearLayout button, final String fileName) {
        // The no-argument Handler binds to the calling thread's Looper, and a callback still
        // pending from an earlier tap re-posts through this field onto the new instance.
        beatHandler1 = new Handler();

        if (band1Owner != 1) {
            // Keeps a second tap from starting another animation that would share tickCount1 and
            // advance it twice as fast; the pad is enabled again on the fifth tick.
            button.setEnabled(false);

            // Start blink animation
            beatRunnable1 = new Runnable() {
                public void run() {
                    if (!isAdded()) return;
                    tickCount1++;
                    // Ticks 1 and 3 show the blink drawable and ticks 2 and 4 the unpressed one;
                    // tick 5 briefly shows blink before the pressed drawable below replaces it.
                    if (tickCount1 % 2 == 0) {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_unpress));
                    } else {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_press_blink));
                    }

                    // The first post fires at 300 ms, so the five ticks land at 300, 600, 900,
                    // 1200 and 1500 ms and the final step runs at 1500 ms.
                    if (tickCount1 < 5) {
                        beatHandler1.postDelayed(beatRunnable1, 300);
                    } else {
                        tickCount1 = 0;

                        // Set pressed state
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_press));

                        try {
                            // A clip that is still playing is stopped before the field is
                            // replaced, so it does not keep sounding beside the new player.
                            if (band1Player.isPlaying()) {
                                band1Player.stop();
                                band1Player.reset();
                            }
                            band1Player.release();
                            band1Player = new MediaPlayer();
                            // An asset descriptor covers only this file's byte range inside the
                            // package, so its start offset and length are passed to setDataSource
                            // along with the descriptor.
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                            band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // MediaPlayer keeps its own handle to the data once setDataSource
                            // returns, so the descriptor can be closed before prepare.
                            afd.close();
                            // prepare loads synchronously, so start can follow at once, and
                            // setLooping makes the clip repeat until stop is called.
                            band1Player.prepare();
                            band1Player.setLooping(true);
                            band1Player.start();
                            // Set only after start returns, so a failed open or prepare leaves
                            // band1Owner at 0 and the next tap takes the start branch again.
                            band1Owner = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after the catch as well, so the pad is re-enabled even when loading
                        // the clip failed.
                        button.setEnabled(true);
                    }
                }
            };
            beatHandler1.postDelayed(beatRunnable1, 300);

        } else {
            // Stop Beat 1
            if (band1Player != null && band1Player.isPlaying()) {
                Log.d("Dd", "ddgdrun: no null");
                button.setEnabled(false);
                beatRunnable1 = new Runnable() {
                    public void run() {
                        if (!isAdded()) return;
                        tickCount1++;
                        // Phase is reversed here: odd ticks show the unpressed drawable and even
                        // ticks the blink, so the animation ends on unpressed.
                        if (tickCount1 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_press_blink));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_unpress));
                        }
                        if (tickCount1 < 5) {
                            beatHandler1.postDelayed(beatRunnable1, 300);
                        } else {
                            tickCount1 = 0;

                            // Set unpress state
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_unpress));

                            // Called on the fifth tick, before playback stops.
                            Invisible_gif1_1();
                            try {
                                // An exception from stop or reset is swallowed so that the pad is
                                // still re-enabled below.
                                band1Player.stop();
                                // The reset instance is not reused; the restart branch checks that
                                // it is not playing and then assigns a new MediaPlayer.
                                band1Player.reset();
                            } catch (Exception e) {
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                beatHandler1.postDelayed(beatRunnable1, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");

                // start playback again
                button.setEnabled(false);
                // Reached when band1Owner is already 1 but nothing is playing, for example after
                // a stop; it runs the same blink and load sequence as the first branch.
                beatRunnable1 = new Runnable() {
                    public void run() {
                        if (!isAdded()) return;
                        tickCount1++;
                        if (tickCount1 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_unpress));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_press_blink));
                        }

                        if (tickCount1 < 5) {
                            beatHandler1.postDelayed(beatRunnable1, 300);
                        } else {
                            tickCount1 = 0;

                            // Set pressed state
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn1_press));

                            try {
                                // After a stop this is the reset instance, so isPlaying is false
                                // and it is only released before the field is replaced.
                                if (band1Player.isPlaying()) {
                                    band1Player.stop();
                                    band1Player.reset();
                                }
                                band1Player.release();
                                band1Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                                band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band1Player.prepare();
                                band1Player.setLooping(true);
                                band1Player.start();
                                band1Owner = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                beatHandler1.postDelayed(beatRunnable1, 300);
            }
        }
    }
    /**
     * Toggles beat 10 with the same five-tick blink using the btn3 drawables, but through
     * band3Player, which beat 11 also uses. The start branch runs whenever band3Owner is not
     * 2, so a tap here while beat 11 loops stops that clip and takes over the player.
     */
    public void performF1Beat10(final LinearLayout button, final String fileName) {
        beatHandler10 = new Handler();

        // Value 3 (beat 11 last started) or 0 both lead here, so this pad never stops the other
        // pad's clip without starting its own.
        if (band3Owner != 2) {
            button.setEnabled(false);

            // Start blink animation
            beatRunnable10 = new Runnable() {
                public void run() {
                    if (!isAdded()) return;
                    tickCount10++;
                    if (tickCount10 % 2 == 0) {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                    } else {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                    }

                    if (tickCount10 < 5) {
                        beatHandler10.postDelayed(beatRunnable10, 300);
                    } else {
                        tickCount10 = 0;

                        // Set pressed state
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press));

                        try {
                            // A playing clip here may be beat 11's; stopping it before replacing
                            // band3Player is what keeps beats 10 and 11 from sounding together.
                            if (band3Player.isPlaying()) {
                                band3Player.stop();
                                band3Player.reset();
                            }
                            band3Player.release();
                            band3Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                            band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band3Player.prepare();
                            band3Player.setLooping(true);
                            band3Player.start();
                            // Claims the shared player for beat 10, so a later tap on beat 11 sees
                            // a value other than 3 and takes its own start branch.
                            band3Owner = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            beatHandler10.postDelayed(beatRunnable10, 300);

        } else {
            // Stop Beat 10
            if (band3Player != null && band3Player.isPlaying()) {
                button.setEnabled(false);
                beatRunnable10 = new Runnable() {
                    public void run() {
                        if (!isAdded()) return;
                        tickCount10++;
                        if (tickCount10 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                        }
                        if (tickCount10 < 5) {
                            beatHandler10.postDelayed(beatRunnable10, 300);
                        } else {
                            tickCount10 = 0;

                            // Set unpress state
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));

                            // Beats 10 and 11 both call Invisible_gif1_3 when they stop.
                            Invisible_gif1_3();
                            try {
                                // Failures are ignored so the pad is always re-enabled below.
                                band3Player.stop();
                                band3Player.reset();
                            } catch (Exception e) {
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                beatHandler10.postDelayed(beatRunnable10, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");

                // start playback again
                button.setEnabled(false);
                // Restarts beat 10 after it was stopped while still holding slot 2, creating a
                // fresh band3Player from fileName.
                beatRunnable10 = new Runnable() {
                    public void run() {
                        if (!isAdded()) return;
                        tickCount10++;
                        if (tickCount10 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                        }

                        if (tickCount10 < 5) {
                            beatHandler10.postDelayed(beatRunnable10, 300);
                        } else {
                            tickCount10 = 0;

                            // Set pressed state
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press));

                            try {
                                if (band3Player.isPlaying()) {
                                    band3Player.stop();
                                    band3Player.reset();
                                }
                                band3Player.release();
                                band3Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                                band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band3Player.prepare();
                                band3Player.setLooping(true);
                                band3Player.start();
                                band3Owner = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                beatHandler10.postDelayed(beatRunnable10, 300);
            }
        }
    }
    /**
     * Mirrors performF1Beat10 for beat 11, with the same drawables and shared band3Player but its
     * own Handler, Runnable and tick counter, and claiming slot value 3. Because the two counters
     * are separate, both pads can blink at once, and the one whose fifth tick comes later ends up
     * holding band3Player and band3Owner.
     */
    public void performF1Beat11(final LinearLayout button, final String fileName) {
        beatHandler11 = new Handler();

        // Value 2 (beat 10 last started) or 0 leads to the start branch, which stops beat 10's
        // clip if it is still playing.
        if (band3Owner != 3) {
            button.setEnabled(false);

            // Start blink animation
            beatRunnable11 = new Runnable() {
                public void run() {
                    if (!isAdded()) return;
                    tickCount11++;
                    if (tickCount11 % 2 == 0) {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                    } else {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                    }

                    if (tickCount11 < 5) {
                        beatHandler11.postDelayed(beatRunnable11, 300);
                    } else {
                        tickCount11 = 0;

                        // Set pressed state
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press));

                        try {
                            // Stops beat 10's clip if it is playing, so that only one of the two
                            // shared-player beats sounds.
                            if (band3Player.isPlaying()) {
                                band3Player.stop();
                                band3Player.reset();
                            }
                            band3Player.release();
                            band3Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                            band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band3Player.prepare();
                            band3Player.setLooping(true);
                            band3Player.start();
                            // Claims the shared player for beat 11, so beat 10's next tap takes
                            // its start branch.
                            band3Owner = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            beatHandler11.postDelayed(beatRunnable11, 300);

        } else {
            // Stop Beat 11
            if (band3Player != null && band3Player.isPlaying()) {
                button.setEnabled(false);
                beatRunnable11 = new Runnable() {
                    public void run() {
                        if (!isAdded()) return;
                        tickCount11++;
                        if (tickCount11 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                        }
                        if (tickCount11 < 5) {
                            beatHandler11.postDelayed(beatRunnable11, 300);
                        } else {
                            tickCount11 = 0;

                            // Set unpress state
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));

                            // Runs on the fifth tick, before the shared player is stopped.
                            Invisible_gif1_3();
                            try {
                                band3Player.stop();
                                band3Player.reset();
                            } catch (Exception e) {
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                beatHandler11.postDelayed(beatRunnable11, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");

                // start playback again
                button.setEnabled(false);
                // Restarts beat 11 when it still holds slot 3 but its clip was stopped, loading
                // fileName into a new band3Player after the blink.
                beatRunnable11 = new Runnable() {
                    public void run() {
                        if (!isAdded()) return;
                        tickCount11++;
                        if (tickCount11 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                        }

                        if (tickCount11 < 5) {
                            beatHandler11.postDelayed(beatRunnable11, 300);
                        } else {
                            tickCount11 = 0;

                            // Set pressed state
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press));

                            try {
                                // After a stop from this pad the player is reset and not playing,
                                // so it is replaced without another stop.
                                if (band3Player.isPlaying()) {
                                    band3Player.stop();
                                    band3Player.reset();
                                }
                                band3Player.release();
                                band3Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                                band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band3Player.prepare();
                                band3Player.setLooping(true);
                                band3Player.start();
                                band3Owner = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                beatHandler11.postDelayed(beatRunnable11, 300);
            }
        }
    }

    /*
     * Drives three looping beat pads. Each press disables the pad, blinks its background on a 300 ms
     * Handler timer for five ticks, then starts or stops an asset loop on a MediaPlayer. Pad 12 uses
     * band3Player and marks it with band3Owner 4. Pads 13 and 14 share band4Player and record in
     * band4Owner, as 1 or 2, which of them last started it, so pressing one while the other plays
     * swaps the loop. Stopping never clears these markers, so the next press of the same pad finds the
     * player idle and takes the restart branch.
     */
    // Beat 12/13/14 blink → start → stop


    public ImageView firstPadImage, secondPadImage, thirdPadImage, fourthPadImage, fifthPadImage;
    public ImageView sixthPadImage, seventhPadImage, eighthPadImage, ninthPadImage, tenthPadImage;

    // ── Beat feedback ──────────────────────────────────────────────────
    public Handler beat8Handler, beat12Handler, beat13Handler, beat14Handler;
    public Runnable beat12Task, beat13Task, beat14Task;
    /**
     * Per-pad tick counters. Each runs from 1 to 5 and is set back to 0 on the fifth tick, so
     * every blink cycle starts from 0.
     */
    public int blinkTag12 = 0;
    public int blinkTag13 = 0;
    public int blinkTag14 = 0;

    /**
     * 1 or 2 records which of pads 13 and 14 last started band4Player, and 0 means neither has
     * yet. Like band3Owner, stopping leaves it unchanged.
     */
    public int band4Owner = 0;

    // ─────────────────────────────────────────────────────────────
    // F1 Interaction  (per‑pad)
    // ─────────────────────────────────────────────────────────────

    public void performF1Beat12(LinearLayout btnPad, String audioPath) {
        // A fresh Handler per press, built without a Looper argument, binds to the calling
        // thread's Looper. The caller must therefore be on a Looper thread, and the ticks run on
        // that thread, where they change btnPad's background.
        beat12Handler = new Handler();
        // There are three paths, and all of them blink first and act on tick 5. If pad 12 has
        // never started, start its loop. If it started and is playing, stop it. If it started but
        // is idle, start it again.
        if (band3Owner != 4) {
            // The pad stays disabled through the 1.5 s blink, so a second press cannot post
            // another task that would advance the same blinkTag12 and end the cycle early.
            btnPad.setEnabled(false);
            // Each run raises blinkTag12. Odd counts show the blink drawable and even counts the
            // unpressed one, so ticks 1 to 4 give blink, off, blink, off.
            beat12Task = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkTag12++;
                    if (blinkTag12 % 2 == 0) {
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_unpress));
                    } else {
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_press_blink));
                    }

                    // Ticks 1 to 4 repost themselves 300 ms apart. The first post is also 300 ms
                    // after the press, so tick 5 lands about 1500 ms in and does the real work.
                    if (blinkTag12 < 5) {
                        beat12Handler.postDelayed(beat12Task, 300);
                    } else {
                        blinkTag12 = 0;
                        // Tick 5 is odd, so it has just set the blink drawable. This replaces it
                        // with the pressed look, which stays while the loop plays.
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_press));
                        try {
                            // Stop current
                            if (band3Player.isPlaying()) {
                                band3Player.stop();
                                band3Player.reset();
                            }
                            // New player
                            band3Player.release();
                            band3Player = new MediaPlayer();
                            // openFd returns a descriptor into the packaged asset, together with
                            // the asset's start offset and length. setDataSource needs all three
                            // to read only that asset's bytes.
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(audioPath);
                            band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            // prepare runs synchronously, so start can follow at once. Any
                            // exception from opening or preparing jumps to the catch, which skips
                            // setting band3Owner and leaves the pad drawn as pressed.
                            band3Player.prepare();
                            // Looping keeps the beat going until a later press reaches the stop
                            // path.
                            band3Player.setLooping(true);
                            band3Player.start();
                            // From now on the pad's presses go to the else branch, which chooses
                            // between stop and restart.
                            band3Owner = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Re-enabled whether the start succeeded or threw, so the pad never stays
                        // locked.
                        btnPad.setEnabled(true);
                    }
                }
            };
            beat12Handler.postDelayed(beat12Task, 300);
        }else {
            // The stop path is taken only when pad 12 has started before and its player is still
            // playing.
            if (band3Player != null && band3Player.isPlaying()) {
                btnPad.setEnabled(false);// Start blinking
                beat12Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        // The drawables are swapped relative to the start path: odd ticks show
                        // unpressed and even ticks show blink. The pad flashes off, blink, off,
                        // blink, off, and ends unpressed.
                        blinkTag12++;
                        // Alternate backgrounds
                        if (blinkTag12 % 2 == 0) {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_press_blink));
                        } else {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_unpress));
                        }
                        if (blinkTag12 < 5) {
                            beat12Handler.postDelayed(beat12Task, 300);
                        } else {
                            // Reset and perform stop logic
                            blinkTag12 = 0;
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_unpress));
                            // Called on tick 5 only, just before the player is stopped.
                            Invisible_gif1_3();
                            try {
                                // stop then reset return the player to its idle state.
                                // band3Owner stays 4, so the next press lands in the restart
                                // branch below. Exceptions here are dropped and the pad is still
                                // re-enabled.
                                band3Player.stop();
                                band3Player.reset();
                            } catch (Exception e) {
                            }
                            btnPad.setEnabled(true);
                        }
                    }
                };
                beat12Handler.postDelayed(beat12Task, 300);
            }else {
                // Restart branch: band3Owner is 4, but the player is null or no longer
                // playing, as after the stop path above. The ticks and start steps repeat the
                // first branch.
                Log.d("Dd","ddgdrun: null");
                btnPad.setEnabled(false);// Start blinking
                beat12Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkTag12++;
                        // Alternate backgrounds
                        if (blinkTag12 % 2 == 0) {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_unpress));
                        } else {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_press_blink));
                        }

                        if (blinkTag12 < 5) {
                            beat12Handler.postDelayed(beat12Task, 300);
                        } else {
                            blinkTag12 = 0;
                            // As in the first branch, the pressed look replaces the blink drawable
                            // shown on tick 5.
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn3_press));
                            try {
                                // Stop current
                                if (band3Player.isPlaying()) {
                                    band3Player.stop();
                                    band3Player.reset();
                                }
                                // New player
                                band3Player.release();
                                band3Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(audioPath);
                                band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band3Player.prepare();
                                band3Player.setLooping(true);
                                band3Player.start();
                                // band3Owner stays at 4, so the following press finds the loop
                                // playing and stops it.
                                band3Owner = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            btnPad.setEnabled(true);
                        }
                    }
                };
                beat12Handler.postDelayed(beat12Task, 300);
            }
        }
    }

    /**
     * Same flow as performF1Beat12, but for pad 13: it uses band4Player, the btn4 drawables and
     * the band4Owner value 1.
     */
    public void performF1Beat13(LinearLayout btnPad, String audioPath) {
        beat13Handler = new Handler();
        // A band4Owner other than 1 covers two cases: no loop started yet, or pad 14 holding the
        // shared player (value 2). In both cases pad 13 starts its own loop.
        if (band4Owner != 1) {
            btnPad.setEnabled(false);
            beat13Task = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkTag13++;
                    if (blinkTag13 % 2 == 0) {
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press_blink));
                    }

                    if (blinkTag13 < 5) {
                        beat13Handler.postDelayed(beat13Task, 300);
                    } else {
                        blinkTag13 = 0;
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press));
                        try {
                            // Both pads use band4Player, so stopping here also silences pad 14's
                            // loop before the new player takes its place in the field.
                            if (band4Player.isPlaying()) {
                                band4Player.stop();
                                band4Player.reset();
                            }
                            band4Player.release();
                            band4Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(audioPath);
                            band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band4Player.prepare();
                            band4Player.setLooping(true);
                            band4Player.start();
                            // Claims the shared player for pad 13. If pad 14 is pressed next, it
                            // sees 1 and swaps the loop back.
                            band4Owner = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        btnPad.setEnabled(true);
                    }
                }
            };
            beat13Handler.postDelayed(beat13Task, 300);
        }else {
            // Stop path, taken only while pad 13 owns band4Player and it is playing.
            if (band4Player != null && band4Player.isPlaying()) {
                btnPad.setEnabled(false);// Start blinking
                beat13Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkTag13++;
                        // Alternate backgrounds
                        if (blinkTag13 % 2 == 0) {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press_blink));
                        } else {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                        }
                        if (blinkTag13 < 5) {
                            beat13Handler.postDelayed(beat13Task, 300);
                        } else {
                            // Reset and perform stop logic
                            blinkTag13 = 0;
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                            // Pad 14's stop path calls this same method.
                            Invisible_gif1_4();
                            try {
                                // band4Owner stays 1 after stopping. The next press of pad 13
                                // goes to the restart branch, while a press of pad 14 goes to its
                                // own first branch.
                                band4Player.stop();
                                band4Player.reset();
                            } catch (Exception e) {
                            }
                            btnPad.setEnabled(true);
                        }
                    }
                };
                beat13Handler.postDelayed(beat13Task, 300);
            }else {
                // Restart branch for pad 13, taken when it last owned the player but the player is
                // null or stopped.
                Log.d("Dd","ddgdrun: null");
                btnPad.setEnabled(false);// Start blinking
                beat13Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkTag13++;
                        // Alternate backgrounds
                        if (blinkTag13 % 2 == 0) {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                        } else {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press_blink));
                        }

                        if (blinkTag13 < 5) {
                            beat13Handler.postDelayed(beat13Task, 300);
                        } else {
                            blinkTag13 = 0;
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press));
                            try {
                                if (band4Player.isPlaying()) {
                                    band4Player.stop();
                                    band4Player.reset();
                                }
                                band4Player.release();
                                band4Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(audioPath);
                                band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band4Player.prepare();
                                band4Player.setLooping(true);
                                band4Player.start();
                                // Reclaims the shared player for pad 13, so its next press stops
                                // the loop.
                                band4Owner = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            btnPad.setEnabled(true);
                        }
                    }
                };
                beat13Handler.postDelayed(beat13Task, 300);
            }
        }
    }

    /**
     * Mirror of performF1Beat13 with the value 2 and the same btn4 drawables. The two methods
     * differ only in which band4Owner value they test and write.
     */
    public void performF1Beat14(LinearLayout btnPad, String audioPath) {
        beat14Handler = new Handler();
        // Pad 14 takes this branch when no loop has started yet or when pad 13 holds the shared
        // player (band4Owner 1).
        if (band4Owner != 2) {
            btnPad.setEnabled(false);
            beat14Task = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkTag14++;
                    if (blinkTag14 % 2 == 0) {
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press_blink));
                    }

                    if (blinkTag14 < 5) {
                        beat14Handler.postDelayed(beat14Task, 300);
                    } else {
                        blinkTag14 = 0;
                        ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press));
                        try {
                            // Ends whatever band4Player is playing, including pad 13's loop,
                            // before building a fresh player.
                            if (band4Player.isPlaying()) {
                                band4Player.stop();
                                band4Player.reset();
                            }
                            band4Player.release();
                            band4Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(audioPath);
                            band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band4Player.prepare();
                            band4Player.setLooping(true);
                            band4Player.start();
                            // Claims band4Player for pad 14. A later press of pad 13 sees 2 and
                            // swaps back.
                            band4Owner = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        btnPad.setEnabled(true);
                    }
                }
            };
            beat14Handler.postDelayed(beat14Task, 300);
        }else {
            // Stop path, taken only while pad 14 owns the playing loop.
            if (band4Player != null && band4Player.isPlaying()) {
                btnPad.setEnabled(false);// Start blinking
                beat14Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkTag14++;
                        // Alternate backgrounds
                        if (blinkTag14 % 2 == 0) {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press_blink));
                        } else {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                        }
                        if (blinkTag14 < 5) {
                            beat14Handler.postDelayed(beat14Task, 300);
                        } else {
                            // Reset and perform stop logic
                            blinkTag14 = 0;
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                            Invisible_gif1_4();
                            try {
                                // As for pad 13, band4Owner stays 2 here, so pad 14's next press
                                // restarts through the last branch.
                                band4Player.stop();
                                band4Player.reset();
                            } catch (Exception e) {
                            }
                            btnPad.setEnabled(true);
                        }
                    }
                };
                beat14Handler.postDelayed(beat14Task, 300);
            }else {
                // Restart branch for pad 14: it last owned the player, but the player is null or
                // idle.
                Log.d("Dd","ddgdrun: null");
                btnPad.setEnabled(false);// Start blinking
                beat14Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkTag14++;
                        // Alternate backgrounds
                        if (blinkTag14 % 2 == 0) {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_unpress));
                        } else {
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press_blink));
                        }

                        if (blinkTag14 < 5) {
                            beat14Handler.postDelayed(beat14Task, 300);
                        } else {
                            blinkTag14 = 0;
                            ViewCompat.setBackground(btnPad, getResources().getDrawable(R.drawable.btn4_press));
                            try {
                                if (band4Player.isPlaying()) {
                                    band4Player.stop();
                                    band4Player.reset();
                                }
                                band4Player.release();
                                band4Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(audioPath);
                                band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band4Player.prepare();
                                band4Player.setLooping(true);
                                band4Player.start();
                                // Reclaims the shared player for pad 14, so its next press takes
                                // the stop path.
                                band4Owner = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            btnPad.setEnabled(true);
                        }
                    }
                };
                beat14Handler.postDelayed(beat14Task, 300);
            }
        }
    }

    /*
     * Plays looping audio assets from three tap targets, each tap first running a short blink
     * animation on the tapped LinearLayout before the sound changes. performF1Beat15 and
     * performF1Beat16 share band4Player and band4Owner, so starting one of them replaces whatever
     * loop the other had started. performF1Beat17 works the same way with its own band5Player and
     * band5Owner. Each call builds a Handler and a self-reposting Runnable that counts five ticks
     * 300 ms apart. On the fifth tick it sets the final drawable, starts or stops the player and
     * re-enables the button.
     */
    /*
     * Blink animations for three beat pads, which flash a button and start or stop a looping audio track.
     */
    public ImageView padImageE2, padImageR1, padImageT1, padImageU1, padImageW1, padImageX1, padImageZ1;

    /**
     * A fresh Handler is assigned on every call, bound to the calling thread's Looper, and each
     * blink Runnable reposts through the field for its own method.
     */
    public Handler handler15;

    /**
     * Each Runnable reposts itself by reading this field, so the field must still point at the
     * running task while its animation is in progress.
     */
    public Runnable blinkTask15, blinkTask16, blinkTask17;
    /**
     * Each counter goes from 1 to 5 during one animation and is put back to 0 on the last tick, so
     * the next tap starts counting from zero again.
     */
    public int blinkCount15 = 0, blinkCount16 = 0, blinkCount17 = 0;
    /**
     * Set to 1 once performF1Beat17 has started band5Player; the method reads any other value as
     * "not started".
     */
    public int band5Owner = 0;

    /**
     * Starts the loop for fileName when band4Owner is not 3. Otherwise it stops band4Player if it
     * is playing, or starts the loop again if it is not. The work happens about 1.5 s later, on
     * the fifth 300 ms tick.
     */
    public void performF1Beat15(LinearLayout btn, String fileName){
        handler15 = new Handler();
        // For example, after performF1Beat16 has run, band4Owner is 4, so this tap takes the
        // start path and swaps the shared player to this file.
        if (band4Owner != 3) {
            // The button stays disabled until the fifth tick, so a second tap cannot start a
            // parallel animation that shares blinkCount15.
            btn.setEnabled(false);
            blinkTask15 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkCount15++;
                    // Odd counts pass btn4_press_blink and even counts pass btn4_unpress to
                    // ViewCompat.setBackground. Ticks 1 to 4 therefore alternate blink, unpress, blink, unpress.
                    if (blinkCount15 % 2 == 0) {
                        // getResources runs on every tick, and the Fragment must still be attached
                        // to a host when it does.
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_press_blink));
                    }
                    // Counts 1 to 4 post the next tick. On count 5 the drawable just set for that
                    // odd count is replaced at once by btn4_press below.
                    if (blinkCount15 < 5) {
                        handler15.postDelayed(blinkTask15, 300); // Adjust the delay for blink speed
                    } else {
                        blinkCount15 = 0; // Reset blink count
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_press));

                        try {
                            // Stops and resets the old instance before the field is pointed at a
                            // new MediaPlayer.
                            if (band4Player.isPlaying()) {
                                band4Player.stop();
                                band4Player.reset(); // Reset before reuse
                            }
                            band4Player.release();
                            band4Player = new MediaPlayer();
                            // openFd needs fileName to name an asset stored uncompressed. A
                            // missing or compressed asset throws, which lands in the catch below.
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                            band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // setDataSource has already taken the offset and length, so the
                            // descriptor is closed before prepare.
                            afd.close();
                            // prepare is synchronous and runs on the Handler's thread before
                            // playback begins.
                            band4Player.prepare();
                            band4Player.setLooping(true);
                            band4Player.start();
                            // Reached only if every step above succeeded. On an exception
                            // band4Owner keeps its old value, so the next tap takes the start
                            // path again.
                            band4Owner = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs whether or not playback started, so the button never stays disabled
                        // after the fifth tick.
                        btn.setEnabled(true);
                    }
                }
            };
            handler15.postDelayed(blinkTask15, 300);
        }else {
            // band4Owner is 3 here, so a playing band4Player is taken to be this file's loop and
            // the tap stops it.
            if (band4Player!= null && band4Player.isPlaying()) {
                btn.setEnabled(false);
                blinkTask15 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount15++;
                        // The phase is the reverse of the start path: odd counts pass btn4_unpress
                        // and even counts pass btn4_press_blink, and the last tick ends on
                        // btn4_unpress.
                        if (blinkCount15 % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_press_blink));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                        }
                        if (blinkCount15 < 5) {
                            handler15.postDelayed(blinkTask15, 300); // Adjust the delay for blink speed
                        } else {
                            blinkCount15 = 0; // Reset blink count
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                            // Invisible_gif1_4 is called after the final drawable is set and
                            // before the player is stopped.
                            Invisible_gif1_4();
                            try {
                                // band4Owner stays at 3 after stopping. The next tap therefore
                                // reaches the not-playing branch below, which starts the loop
                                // again.
                                band4Player.stop();
                                band4Player.reset();
                            } catch (Exception e) {}
                            btn.setEnabled(true);
                        }
                    }
                };
                handler15.postDelayed(blinkTask15, 300);
            }else {
                Log.d("Dd", "ddgdrun: null");
                btn.setEnabled(false);
                blinkTask15 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount15++;
                        if (blinkCount15 % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_press_blink));
                        }
                        if (blinkCount15 < 5) {
                            handler15.postDelayed(blinkTask15, 300); // Adjust the delay for blink speed
                        } else {
                            blinkCount15 = 0; // Reset blink count
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_press));

                            try {
                                if (band4Player.isPlaying()) {
                                    band4Player.stop();
                                    band4Player.reset(); // Reset before reuse
                                }
                                band4Player.release();
                                band4Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                                band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band4Player.prepare();
                                band4Player.setLooping(true);
                                band4Player.start();
                                band4Owner = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            btn.setEnabled(true);
                        }
                    }
                };
                handler15.postDelayed(blinkTask15, 300);
            }
        }
    }

    /**
     * Same three-way flow as performF1Beat15, keyed on band4Owner 4 and using beatHandler4,
     * blinkTask16 and blinkCount16. It plays through the same band4Player.
     */
    public void performF1Beat16(LinearLayout btn, String fileName){
        beatHandler4 = new Handler();
        // A tap here while performF1Beat15's loop plays (band4Owner 3) takes the start path and
        // replaces that loop.
        if (band4Owner != 4) {
            btn.setEnabled(false);
            blinkTask16 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkCount16++;
                    if (blinkCount16 % 2 == 0) {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_press_blink));
                    }
                    if (blinkCount16 < 5) {
                        beatHandler4.postDelayed(blinkTask16, 300); // Adjust the delay for blink speed
                    } else {
                        blinkCount16 = 0; // Reset blink count
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_press));

                        try {
                            if (band4Player.isPlaying()) {
                                band4Player.stop();
                                band4Player.reset(); // Reset before reuse
                            }
                            // Overwrites the shared band4Player, so performF1Beat15 afterwards
                            // sees band4Owner 4 and takes its own start path.
                            band4Player.release();
                            band4Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                            band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band4Player.prepare();
                            band4Player.setLooping(true);
                            band4Player.start();
                            // Written only after start succeeds, which marks this method's file as
                            // the one now in band4Player.
                            band4Owner = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        btn.setEnabled(true);
                    }
                }
            };
            beatHandler4.postDelayed(blinkTask16, 300);
        }else {
            if (band4Player!= null && band4Player.isPlaying()) {
                btn.setEnabled(false);
                blinkTask16 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount16++;
                        if (blinkCount16 % 2 == 0) {
                            // Reversed phase as in the stop path of performF1Beat15: odd ticks
                            // unpress, even ticks blink, ending on btn4_unpress.
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_press_blink));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                        }
                        if (blinkCount16 < 5) {
                            beatHandler4.postDelayed(blinkTask16, 300); // Adjust the delay for blink speed
                        } else {
                            blinkCount16 = 0; // Reset blink count
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                            // Calls the same Invisible_gif1_4 as performF1Beat15, in the same
                            // order before stopping the shared player.
                            Invisible_gif1_4();
                            try {
                                band4Player.stop();
                                band4Player.reset();
                            } catch (Exception e) {}
                            btn.setEnabled(true);
                        }
                    }
                };
                beatHandler4.postDelayed(blinkTask16, 300);
            }else {
                Log.d("Dd", "ddgdrun: null");
                btn.setEnabled(false);
                blinkTask16 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount16++;
                        if (blinkCount16 % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_unpress));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_press_blink));
                        }
                        if (blinkCount16 < 5) {
                            beatHandler4.postDelayed(blinkTask16, 300); // Adjust the delay for blink speed
                        } else {
                            blinkCount16 = 0; // Reset blink count
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn4_press));

                            try {
                                if (band4Player.isPlaying()) {
                                    band4Player.stop();
                                    band4Player.reset(); // Reset before reuse
                                }
                                band4Player.release();
                                band4Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                                band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band4Player.prepare();
                                band4Player.setLooping(true);
                                band4Player.start();
                                band4Owner = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            btn.setEnabled(true);
                        }
                    }
                };
                beatHandler4.postDelayed(blinkTask16, 300);
            }
        }
    }


    /**
     * Same flow as the other two methods but with the btn5 drawables, beatHandler5, blinkTask17
     * and blinkCount17. It plays through band5Player, so its loop can run alongside the loop in
     * band4Player.
     */
    public void performF1Beat17(LinearLayout btn, String fileName){
        beatHandler5 = new Handler();
        // Only the value 1 selects the stop-or-restart branches; 0 and anything else take the
        // start path.
        if (band5Owner != 1) {
            btn.setEnabled(false);
            blinkTask17 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkCount17++;
                    if (blinkCount17 % 2 == 0) {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn5_unpress));
                    } else {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn5_press_blink));
                    }
                    if (blinkCount17 < 5) {
                        beatHandler5.postDelayed(blinkTask17, 300); // Adjust the delay for blink speed
                    } else {
                        blinkCount17 = 0; // Reset blink count
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn5_press));

                        try {
                            // Stops and resets only band5Player; a loop in band4Player keeps
                            // playing.
                            if (band5Player.isPlaying()) {
                                band5Player.stop();
                                band5Player.reset(); // Reset before reuse
                            }
                            band5Player.release();
                            band5Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                            band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band5Player.prepare();
                            band5Player.setLooping(true);
                            band5Player.start();
                            // Set only after prepare and start succeed, so a failed load leaves
                            // band5Owner unchanged.
                            band5Owner = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        btn.setEnabled(true);
                    }
                }
            };
            beatHandler5.postDelayed(blinkTask17, 300);
        }else {
            // With band5Owner at 1, a playing band5Player is stopped by this tap.
            if (band5Player!= null && band5Player.isPlaying()) {
                btn.setEnabled(false);
                blinkTask17 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount17++;
                        if (blinkCount17 % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn5_press_blink));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn5_unpress));
                        }
                        if (blinkCount17 < 5) {
                            beatHandler5.postDelayed(blinkTask17, 300); // Adjust the delay for blink speed
                        } else {
                            blinkCount17 = 0; // Reset blink count
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn5_unpress));
                            // Calls Invisible_gif1_5 rather than Invisible_gif1_4, after the final
                            // btn5_unpress drawable and before band5Player is stopped.
                            Invisible_gif1_5();
                            try {
                                band5Player.stop();
                                // band5Owner stays at 1, so the next tap goes to the restart
                                // branch below.
                                band5Player.reset();
                            } catch (Exception e) {}
                            btn.setEnabled(true);
                        }
                    }
                };
                beatHandler5.postDelayed(blinkTask17, 300);
            }else {
                Log.d("Dd", "ddgdrun: null");
                btn.setEnabled(false);
                blinkTask17 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount17++;
                        if (blinkCount17 % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn5_unpress));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn5_press_blink));
                        }
                        if (blinkCount17 < 5) {
                            beatHandler5.postDelayed(blinkTask17, 300); // Adjust the delay for blink speed
                        } else {
                            blinkCount17 = 0; // Reset blink count
                            // As in the start path, this overwrites the btn5_press_blink drawable
                            // that tick 5 set moments before.
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn5_press));

                            try {
                                if (band5Player.isPlaying()) {
                                    band5Player.stop();
                                    band5Player.reset(); // Reset before reuse
                                }
                                band5Player.release();
                                band5Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                                band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band5Player.prepare();
                                band5Player.setLooping(true);
                                band5Player.start();
                                band5Owner = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            btn.setEnabled(true);
                        }
                    }
                };
                beatHandler5.postDelayed(blinkTask17, 300);
            }
        }
    }

    /*
     * Drives three pads on a loop screen. Each pad blinks for about a second and a half, then starts
     * or stops a looping audio asset. Each perform method picks a start, stop or fallback task from
     * the pad's state, disables the pad and posts the task to a new Handler. The task reposts itself
     * every 300 ms and swaps the pad's background; on its fifth run it resets its counter, plays or
     * stops the loop and re-enables the pad. Pad 2 owns band1Player and band1Owner, while pads 18 and
     * 19 share band5Player and record in band5Owner which of them started it (2 or 3), so only one
     * of those two loops plays at a time.
     */

    /**
     * The blink runs TOTAL / INTERVAL = 1500 / 300 = 5 times, the first 300 ms after the press and
     * the last at 1500 ms; changing either constant changes how many background swaps happen.
     */
    private static final int BLINK_INTERVAL2 = 300; // Thời gian nhấp nháy giữa các trạng thái
    private static final int TOTAL_BLINK_DURATION2 = 1500; // Tổng thời gian nhấp nháy

    /**
     * Pad 18 has its own copy of the timing, so it can be tuned apart from pads 2 and 19.
     */
    private static final int BLINK_INTERVAL18 = 300; // Thời gian nhấp nháy giữa các trạng thái
    private static final int TOTAL_BLINK_DURATION18 = 1500; // Tổng thời gian

    private static final int BLINK_INTERVAL19 = 300; // Thời gian nhấp nháy giữa các trạng thái
    private static final int TOTAL_BLINK_DURATION19 = 1500; // Tổng thời gian nhấp nháy
    /**
     * Each pad keeps its Handler and current Runnable in fields because the tasks repost the field
     * value rather than themselves; the perform methods replace both on every press.
     */
    public Handler blinkHandler2;
    public Runnable blinkRunnable2;
    public Handler blinkHandler18;
    public Runnable blinkRunnable18;
    public Handler blinkHandler19;
    public Runnable blinkRunnable19;
    /**
     * Each blinkCount counts runs of the current blink and goes back to 0 when the blink ends.
     * band1Owner becomes 2 once pad 2's loop has started, and band5Owner becomes 2 after pad
     * 18 started band5Player or 3 after pad 19 did. Neither value is cleared by a stop task.
     */
    public int blinkCount2 = 0, blinkCount18 = 0, blinkCount19 = 0;
    public ImageView buttonLedA, padImageC, padImageD, buttonLedG;

    /**
     * Handles a pad 18 press. For example, if band5Owner is 3 because pad 19 is playing, this
     * takes the start path, and pad 19's loop is cut off when the blink ends. If band5Owner is
     * 2 and band5Player is playing, the press stops it. If it is 2 but the player is silent, as
     * after a stop, the fallback restarts it.
     */
    public void performF1Beat18(LinearLayout pad, String fileName) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread, where the tasks then change views.
        blinkHandler18 = new Handler();
        if (band5Owner != 2) {
            // Disabling the pad keeps it from taking clicks until the task re-enables it on its
            // last run, so two blinks of one pad never share blinkCount18.
            pad.setEnabled(false);
            blinkRunnable18 = new Beat18StartTask(pad, fileName);

            blinkHandler18.postDelayed(blinkRunnable18, BLINK_INTERVAL18);
        } else {
            if (band5Player != null && band5Player.isPlaying()) {
                pad.setEnabled(false);
                blinkRunnable18 = new Beat18StopTask(pad);

                blinkHandler18.postDelayed(blinkRunnable18, BLINK_INTERVAL18);
            } else {
                // Reached when pad 18 was the last to start the shared player but it is no longer
                // playing, for example after Beat18StopTask reset it; the fallback then starts the
                // file again.
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                blinkRunnable18 = new Beat18StartFallbackTask(pad, fileName);
                blinkHandler18.postDelayed(blinkRunnable18, BLINK_INTERVAL18);
            }
        }
    }

    /**
     * Works like performF1Beat18 for pad 19, which owns the value 3 in band5Owner and shares
     * band5Player with pad 18.
     */
    public void performF1Beat19(LinearLayout pad, String fileName) {
        blinkHandler19 = new Handler();
        if (band5Owner != 3) {
            pad.setEnabled(false);
            blinkRunnable19 = new Beat19StartTask(pad, fileName);

            blinkHandler19.postDelayed(blinkRunnable19, BLINK_INTERVAL19);
        } else {
            if (band5Player != null && band5Player.isPlaying()) {
                pad.setEnabled(false);
                blinkRunnable19 = new Beat19StopTask(pad);

                blinkHandler19.postDelayed(blinkRunnable19, BLINK_INTERVAL19);
            } else {
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                blinkRunnable19 = new Beat19StartFallbackTask(pad, fileName);
                blinkHandler19.postDelayed(blinkRunnable19, BLINK_INTERVAL19);
            }
        }
    }

    /**
     * Handles a pad 2 press. If band1Owner is not 2, it starts the loop. If it is 2 and
     * band1Player is playing, it stops it. If it is 2 but the player is silent, it restarts the
     * file through the fallback task.
     */
    public void performF1Beat2(LinearLayout pad, String fileName) {

        blinkHandler2 = new Handler();

        if (band1Owner != 2) {
            pad.setEnabled(false);
            blinkRunnable2 = new Beat2StartTask(pad, fileName);

            blinkHandler2.postDelayed(blinkRunnable2, BLINK_INTERVAL2);
        } else {
            if (band1Player != null && band1Player.isPlaying()) {
                pad.setEnabled(false);
                blinkRunnable2 = new Beat2StopTask(pad);

                blinkHandler2.postDelayed(blinkRunnable2, BLINK_INTERVAL2);
            } else {
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);
                blinkRunnable2 = new Beat2StartFallbackTask(pad, fileName);

                blinkHandler2.postDelayed(blinkRunnable2, BLINK_INTERVAL2);
            }
        }
    }

    /**
     * Restart path for pad 2 after its loop was stopped; its steps match Beat2StartTask.
     */
    private class Beat2StartFallbackTask implements Runnable {
        private LinearLayout pad;
        private String fileName;

        public Beat2StartFallbackTask(LinearLayout pad, String fileName) {
            this.pad = pad;
            this.fileName = fileName;
        }

        @Override

        public void run() {
            if (!isAdded()) return;
            blinkCount2++;
            // Odd runs show the blink image and even runs the unpressed one, so runs 1 to 5 go
            // blink, unpress, blink, unpress, blink.
            if (blinkCount2 % 2 == 0) {
                // getResources() needs the fragment to be attached; a run that comes after the
                // fragment has gone returns at once above.
                pad.setBackground(getResources().getDrawable(R.drawable.btn1_unpress));
            } else {
                pad.setBackground(getResources().getDrawable(R.drawable.btn1_press_blink));
            }
            // Posts blinkRunnable2 again, which the perform method set to this task, so the cycle
            // repeats while blinkCount2 is below 5.
            if (blinkCount2 < TOTAL_BLINK_DURATION2 / BLINK_INTERVAL2) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler2.postDelayed(blinkRunnable2, BLINK_INTERVAL2);
            } else {

                // Reset before playback, so the next press of this pad counts from 1 even if
                // playback throws below.
                blinkCount2 = 0;

                // The pressed image marks the pad as playing.
                pad.setBackground(getResources().getDrawable(R.drawable.btn1_press));
                try {

                    // Stops the old loop first, so two players of this pad never sound at once.
                    if (band1Player.isPlaying()) {
                        band1Player.stop();
                        band1Player.reset();
                    }

                    band1Player.release();
                    band1Player = new MediaPlayer();

                    // The asset is opened by name from the activity's assets. A missing file
                    // throws IOException, which lands in the catch, leaves band1Owner unchanged
                    // and still lets the pad be re-enabled.
                    AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                    band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset( ), afd.getLength( ) );
                    afd.close();
                    // prepare() is synchronous and runs on the handler's thread, so the pad stays
                    // disabled until the player is ready.
                    band1Player.prepare();
                    band1Player.setLooping(true);
                    band1Player.start();
                    // Marks pad 2 as started, so its next press chooses the stop or fallback path.
                    band1Owner = 2;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                pad.setEnabled(true);
            }
        }


    }

    /**
     * Stop path for pad 2. Its blink starts on the unpressed image, the reverse of the start
     * tasks, so runs 1 to 5 go unpress, blink, unpress, blink, unpress.
     */
    private class Beat2StopTask implements Runnable {
        private LinearLayout pad;

        public Beat2StopTask(LinearLayout pad) {
            this.pad = pad;
        }

        @Override
        public void run() {
            if (!isAdded()) return;
            blinkCount2++;
            if (blinkCount2 % 2 == 0) {
                pad.setBackground(getResources().getDrawable(R.drawable.btn1_press_blink));
            } else {
                pad.setBackground(getResources().getDrawable(R.drawable.btn1_unpress));
            }
            if (blinkCount2 < TOTAL_BLINK_DURATION2 / BLINK_INTERVAL2) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler2.postDelayed(blinkRunnable2, BLINK_INTERVAL2);
            } else {
                blinkCount2 = 0;


                // The unpressed image marks the pad as idle.
                pad.setBackground(getResources().getDrawable(R.drawable.btn1_unpress));
                Invisible_gif1_1();
                try {
                    // stop then reset returns the player to its idle state, where isPlaying is
                    // false; that is why the next pad 2 press takes the fallback path. Any
                    // exception here is ignored, and the pad is still re-enabled.
                    band1Player.stop();
                    band1Player.reset();
                } catch (Exception e) {

                }
                pad.setEnabled(true);
            }
        }
    }

    /**
     * Runs on the first start of pad 2, or on any press while band1Owner is not 2; its steps
     * match Beat2StartFallbackTask.
     */
    private class Beat2StartTask implements Runnable {
        private LinearLayout pad;
        private String fileName;

        public Beat2StartTask(LinearLayout pad, String fileName) {
            this.pad = pad;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            if (!isAdded()) return;
            blinkCount2++;
            if (blinkCount2 % 2 == 0) {
                pad.setBackground(getResources().getDrawable(R.drawable.btn1_unpress));
            } else {
                pad.setBackground(getResources().getDrawable(R.drawable.btn1_press_blink));
            }
            if (blinkCount2 < TOTAL_BLINK_DURATION2 / BLINK_INTERVAL2) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler2.postDelayed(blinkRunnable2, BLINK_INTERVAL2);
            } else {

                blinkCount2 = 0;

                pad.setBackground(getResources().getDrawable(R.drawable.btn1_press));
                try {

                    if (band1Player.isPlaying()) {
                        band1Player.stop();
                        band1Player.reset();
                    }

                    band1Player.release();
                    band1Player = new MediaPlayer();
                    AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                    band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset( ), afd.getLength( ) );
                    afd.close();
                    band1Player.prepare();
                    band1Player.setLooping(true);
                    band1Player.start();
                    band1Owner = 2;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                pad.setEnabled(true);
            }
        }
    }


    /**
     * Fallback for pad 18: restarts band5Player with the file when pad 18 was last to start it but
     * it has since stopped.
     */
    private class Beat18StartFallbackTask implements Runnable {
        private LinearLayout pad;
        private String fileName;

        public Beat18StartFallbackTask(LinearLayout pad, String fileName) {
            this.pad = pad;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            if (!isAdded()) return;
            blinkCount18++;
            if (blinkCount18 % 2 == 0) {
                pad.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
            } else {
                pad.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
            }
            if (blinkCount18 < TOTAL_BLINK_DURATION18 / BLINK_INTERVAL18) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler18.postDelayed(blinkRunnable18, BLINK_INTERVAL18);
            } else {
                blinkCount18 = 0;

                pad.setBackground(getResources().getDrawable(R.drawable.btn5_press));
                try {

                    // band5Player is shared, so this also stops pad 19's loop if that one is
                    // playing.
                    if (band5Player.isPlaying()) {
                        band5Player.stop();
                        band5Player.reset();
                    }

                    band5Player.release();
                    band5Player = new MediaPlayer();
                    AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                    band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset( ), afd.getLength( ) );
                    afd.close();
                    band5Player.prepare();
                    band5Player.setLooping(true);
                    band5Player.start();
                    // The value 2 tells later presses that pad 18, not pad 19, owns band5Player.
                    band5Owner = 2;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                pad.setEnabled(true);
            }
        }
    }

    /**
     * Stop path for pad 18; it uses the btn5 images, which pad 19 also uses.
     */
    private class Beat18StopTask implements Runnable {
        private LinearLayout pad;

        public Beat18StopTask(LinearLayout pad) {
            this.pad = pad;
        }

        @Override
        public void run() {
            if (!isAdded()) return;
            blinkCount18++;
            if (blinkCount18 % 2 == 0) {
                pad.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
            } else {
                pad.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
            }
            if (blinkCount18 < TOTAL_BLINK_DURATION18 / BLINK_INTERVAL18) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler18.postDelayed(blinkRunnable18, BLINK_INTERVAL18);
            } else {

                blinkCount18 = 0;
                pad.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
                Invisible_gif1_5();
                try {
                    // Leaves band5Owner at 2, so the next pad 18 press sees a silent player and
                    // takes the fallback, while a pad 19 press still takes its start path.
                    band5Player.stop();
                    band5Player.reset();
                } catch (Exception e) {

                }
                pad.setEnabled(true);
            }
        }
    }

    /**
     * Start for pad 18 when pad 19 or no pad last started band5Player.
     */
    private class Beat18StartTask implements Runnable {
        private LinearLayout pad;
        private String fileName;

        public Beat18StartTask(LinearLayout pad, String fileName) {
            this.pad = pad;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            if (!isAdded()) return;
            blinkCount18++;
            if (blinkCount18 % 2 == 0) {
                pad.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
            } else {
                pad.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
            }
            if (blinkCount18 < TOTAL_BLINK_DURATION18 / BLINK_INTERVAL18) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler18.postDelayed(blinkRunnable18, BLINK_INTERVAL18);
            } else {
                // Reset here so an exception in playback cannot leave the counter at 5.
                blinkCount18 = 0;



                pad.setBackground(getResources().getDrawable(R.drawable.btn5_press));
                try {

                    if (band5Player.isPlaying()) {
                        band5Player.stop();
                        band5Player.reset();
                    }

                    band5Player.release();
                    band5Player = new MediaPlayer();
                    AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                    band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset( ), afd.getLength( ) );
                    afd.close();
                    band5Player.prepare();
                    band5Player.setLooping(true);
                    band5Player.start();
                    band5Owner = 2;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                pad.setEnabled(true);
            }
        }
    }

    /**
     * Fallback for pad 19, with the same steps as Beat19StartTask. It is reached only when
     * band5Owner is 3 and band5Player is silent.
     */
    private class Beat19StartFallbackTask implements Runnable {
        private LinearLayout pad;
        private String fileName;

        public Beat19StartFallbackTask(LinearLayout pad, String fileName) {
            this.pad = pad;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            if (!isAdded()) return;
            blinkCount19++;
            if (blinkCount19 % 2 == 0) {
                pad.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
            } else {
                pad.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
            }
            if (blinkCount19 < TOTAL_BLINK_DURATION19 / BLINK_INTERVAL19) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler19.postDelayed(blinkRunnable19, BLINK_INTERVAL19);
            } else {
                blinkCount19 = 0;

                pad.setBackground(getResources().getDrawable(R.drawable.btn5_press));
                try {

                    if (band5Player.isPlaying()) {
                        band5Player.stop();
                        band5Player.reset();
                    }

                    band5Player.release();
                    band5Player = new MediaPlayer();
                    AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                    band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset( ), afd.getLength( ) );
                    afd.close();
                    band5Player.prepare();
                    band5Player.setLooping(true);
                    band5Player.start();
                    // The value 3 marks pad 19 as the owner of band5Player, so a later pad 18
                    // press stops this loop and starts its own.
                    band5Owner = 3;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                pad.setEnabled(true);
            }
        }
    }

    /**
     * Stop path for pad 19; after five runs it ends on the unpressed image set below.
     */
    private class Beat19StopTask implements Runnable {
        private LinearLayout pad;

        public Beat19StopTask(LinearLayout pad) {
            this.pad = pad;
        }

        @Override
        public void run() {
            if (!isAdded()) return;
            blinkCount19++;
            if (blinkCount19 % 2 == 0) {
                pad.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
            } else {
                pad.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
            }
            if (blinkCount19 < TOTAL_BLINK_DURATION19 / BLINK_INTERVAL19) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler19.postDelayed(blinkRunnable19, BLINK_INTERVAL19);
            } else {

                blinkCount19 = 0;
                pad.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
                Invisible_gif1_5();
                try {
                    // Leaves band5Owner at 3. Any exception from stop or reset is ignored, and
                    // the pad is re-enabled either way.
                    band5Player.stop();
                    band5Player.reset();

                } catch (Exception e) {

                }
                pad.setEnabled(true);
            }
        }
    }

    /**
     * Start for pad 19 when band5Owner is not 3; it ends with pad 19 owning the shared player.
     */
    private class Beat19StartTask implements Runnable {
        private LinearLayout pad;
        private String fileName;

        public Beat19StartTask(LinearLayout pad, String fileName) {
            this.pad = pad;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            if (!isAdded()) return;
            blinkCount19++;
            if (blinkCount19 % 2 == 0) {
                pad.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
            } else {
                pad.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
            }
            if (blinkCount19 < TOTAL_BLINK_DURATION19 / BLINK_INTERVAL19) {
                // Lặp lại nhấp nháy nếu chưa đủ thời gian
                blinkHandler19.postDelayed(blinkRunnable19, BLINK_INTERVAL19);
            } else {

                blinkCount19 = 0;



                pad.setBackground(getResources().getDrawable(R.drawable.btn5_press));
                try {

                    if (band5Player.isPlaying()) {
                        band5Player.stop();
                        band5Player.reset();
                    }

                    band5Player.release();
                    band5Player = new MediaPlayer();
                    AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(fileName);
                    band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset( ), afd.getLength( ) );
                    afd.close();
                    band5Player.prepare();
                    band5Player.setLooping(true);
                    band5Player.start();
                    band5Owner = 3;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after both success and a caught failure, so the pad is re-enabled once its
                // last blink run is done.
                pad.setEnabled(true);
            }
        }
    }



    /*
     * Runs three loop pads. Each tap disables its pad, blinks the pad's background through a 300 ms
     * Handler loop, and only when the blink ends does it start or stop a looping MediaPlayer fed from
     * an asset file. performF1Beat3 and performF1Beat4 share band1Player and record in band1Owner
     * which of them last started it, so starting one replaces the other. performF1Beat20 drives
     * band5Player and records its start in band5Owner. Each call builds a new Handler and Runnable
     * and reuses a per-pad tick counter that the last tick resets to zero.
     */



    /**
     * Tick counters for the blink loops: they count 1 to 5 during one animation, and the last tick
     * puts them back to 0.
     */
    public int beat3BlinkCount = 0;
    public int beat4BlinkCount = 0;
    public int beat20BlinkCount = 0;

    /**
     * Each Runnable reposts the field, not itself, so the field must keep holding the running task
     * until its fifth tick.
     */
    public Runnable beat3Task, beat4Task, beat20Task;
    /**
     * new Handler() binds to the calling thread's Looper, so these methods must be called on a
     * Looper thread, normally the main thread, where the ticks and the view changes then run.
     */
    public Handler beat3Handler, beat4Handler, beat20Handler;
    public ImageView padImageH, padImageI, padImageJ, padImageK, padImageG, padImageE;

    /**
     * Toggles the beat-20 pad. If band5Owner is 4 and band5Player is playing, the blink ends by
     * stopping it; otherwise it ends by loading musicPath into a new looping band5Player. Either
     * way the sound changes only after the fifth tick.
     */
    public void performF1Beat20(LinearLayout pad, String musicPath) {
        beat20Handler = new Handler();
        // Playing and marked means stop. Marked but not playing means start again, because
        // band5Owner is never cleared. Never started means start. The last two run identical
        // code.
        if (band5Owner == 4) {
            if (band5Player != null && band5Player.isPlaying()) {
                // Stop the already playing sound
                pad.setEnabled(false);

                // The stop animation is in the opposite phase to the start ones: odd ticks show
                // btn5_unpress, even ticks show btn5_press_blink, and it ends on btn5_unpress so
                // the pad looks off.
                beat20Task = new Runnable() {

                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        // Timing trace: the first post fires at 300 ms with count 1, and reposts
                        // at counts 1 to 4 give ticks at 600, 900, 1200 and 1500 ms; count 5
                        // finishes.
                        beat20BlinkCount++;

                        if (beat20BlinkCount % 2 == 0) {
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn5_press_blink));

                        } else {
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn5_unpress));
                        }

                        if (beat20BlinkCount < 5) { // blink 5 times (~1.5 sec)
                            beat20Handler.postDelayed(beat20Task, 300);
                        } else {
                            // Resetting here lets the next tap's animation start again at count 1.
                            beat20BlinkCount = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn5_unpress));

                            // Only the stop paths call this, after the pad shows its unpressed
                            // image and before the player is stopped.
                            Invisible_gif1_5();

                            // Exceptions from stop or reset are swallowed, so the pad is
                            // re-enabled below even when the player is in a state where stop()
                            // throws.
                            try {
                                band5Player.stop();
                                band5Player.reset();

                            } catch (Exception e) {
                            }

                            // Re-enabling only on the last tick keeps the pad untappable for the
                            // whole animation. Another call meanwhile would replace beat20Task and
                            // beat20Handler and share beat20BlinkCount with the running loop.
                            pad.setEnabled(true);
                        }
                    }
                };

                // The first tick is also delayed, so for 300 ms after the tap the pad is only
                // disabled.
                beat20Handler.postDelayed(beat20Task, 300);

            } else {
                // Open and play first sound
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);

                beat20Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat20BlinkCount++;

                        // Start phase: ticks 1 and 3 show btn5_press_blink, ticks 2 and 4 show
                        // btn5_unpress, and tick 5 lands on btn5_press.
                        if (beat20BlinkCount % 2 == 0) {
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn5_unpress));

                        } else {
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn5_press_blink));

                        }

                        if (beat20BlinkCount < 5) { // blink 5 times (~1.5 sec)
                            beat20Handler.postDelayed(beat20Task, 300);
                        } else {
                            beat20BlinkCount = 0;
                            // The pressed image is set before loading, so it stays even if the
                            // load below fails.
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn5_press));

                            // ✅ Start playback after blink
                            try {
                                // Only a player that is currently playing is stopped and reset;
                                // the field then gets a new instance either way.
                                if (band5Player.isPlaying()) {
                                    band5Player.stop();
                                    band5Player.reset();
                                }

                                band5Player.release();
                                band5Player = new MediaPlayer();
                                // openFd works only for assets stored uncompressed in the APK. A
                                // missing or compressed musicPath throws, the trace is printed and
                                // band5Owner keeps its value.
                                android.content.res.AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(musicPath);
                                // The offset and length confine playback to this asset's region of
                                // the file the descriptor points into.
                                band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                // Closing right after setDataSource is allowed; the player keeps
                                // its own reference to the data.
                                afd.close();

                                // prepare() is synchronous, so loading runs on the Handler's
                                // thread before start().
                                band5Player.prepare();
                                // Looping keeps the beat running until a later tap takes the stop
                                // path.
                                band5Player.setLooping(true);

                                band5Player.start();
                                // Set only after start() returns, so a failed load leaves the next
                                // tap's branch choice unchanged.
                                band5Owner = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // This is outside the try, so the pad comes back even when loading
                            // failed.
                            pad.setEnabled(true);
                        }
                    }
                };

                beat20Handler.postDelayed(beat20Task, 300);

            }

        } else {
            // Reached while band5Owner is not 4, meaning this method has not yet started
            // band5Player.
            pad.setEnabled(false);

            beat20Task = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    beat20BlinkCount++;

                    if (beat20BlinkCount % 2 == 0) {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn5_unpress));

                    } else {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn5_press_blink));


                    }

                    if (beat20BlinkCount < 5) { // blink 5 times (~1.5 sec)
                        beat20Handler.postDelayed(beat20Task, 300);
                    } else {
                        beat20BlinkCount = 0;
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn5_press));

                        // ✅ Start playback after blink
                        try {
                            if (band5Player.isPlaying()) {
                                band5Player.stop();
                                band5Player.reset();
                            }

                            band5Player.release();
                            band5Player = new MediaPlayer();
                            android.content.res.AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(musicPath);
                            band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            band5Player.prepare();
                            band5Player.setLooping(true);

                            band5Player.start();
                            band5Owner = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            beat20Handler.postDelayed(beat20Task, 300);


        }
    }

    /**
     * Toggles beat 3 on band1Player, which beat 4 also uses. Example: beat 4 is playing and beat 3
     * is tapped. band1Owner is 4, not 3, so the start branch stops beat 4's loop, starts
     * musicPath and sets band1Owner to 3. With band1Owner already 3, the tap stops the loop if
     * it is playing, or restarts it if it has stopped.
     */
    public void performF1Beat3(LinearLayout pad, String musicPath) {
        beat3Handler = new Handler();
        if (band1Owner != 3) {
            // Start new playback
            pad.setEnabled(false);

            // Start phase: odd ticks show btn1_press_blink, even ticks show btn1_unpress, and tick
            // 5 ends on btn1_press.
            beat3Task = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    beat3BlinkCount++;

                    if (beat3BlinkCount % 2 == 0) {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_unpress));

                    } else {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_press_blink));

                    }

                    if (beat3BlinkCount < 5) {
                        beat3Handler.postDelayed(beat3Task, 300);
                    } else {
                        beat3BlinkCount = 0;
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_press));

                        try {
                            // If beat 4's loop is playing, it is cut off here, so beats 3 and 4
                            // never sound at once through these methods.
                            if (band1Player.isPlaying()) {
                                band1Player.stop();
                                band1Player.reset();
                            }

                            band1Player.release();
                            band1Player = new MediaPlayer();
                            android.content.res.AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(musicPath);
                            band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            band1Player.prepare();
                            band1Player.setLooping(true);
                            band1Player.start();

                            // Only reached when start() returned, so a failed load keeps the
                            // previous owner recorded.
                            band1Owner = 3; // Mark this beat as active
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The pad is re-enabled whether loading succeeded or not.
                        pad.setEnabled(true);
                    }
                }
            };

            beat3Handler.postDelayed(beat3Task, 300);

        } else {
            // If already playing, stop it
            if (band1Player != null && band1Player.isPlaying()) {
                // Stop phase: odd ticks show btn1_unpress, even ticks show btn1_press_blink.
                pad.setEnabled(false);

                beat3Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat3BlinkCount++;

                        if (beat3BlinkCount % 2 == 0) {
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_press_blink));

                        } else {
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_unpress));

                        }

                        if (beat3BlinkCount < 5) {
                            beat3Handler.postDelayed(beat3Task, 300);
                        } else {
                            beat3BlinkCount = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_unpress));

                            // Both beat 3 and beat 4 call Invisible_gif1_1 on stop, matching their
                            // shared player.
                            Invisible_gif1_1();

                            // Errors from stopping are ignored so the pad is always re-enabled.
                            try {
                                band1Player.stop();
                                band1Player.reset();
                            } catch (Exception e) {
                            }

                            pad.setEnabled(true);
                        }
                    }
                };

                beat3Handler.postDelayed(beat3Task, 300);

            } else {
                // Start again if stopped
                Log.d("Dd", "ddgdrun: null");
                // Reached when band1Owner is 3 but band1Player is null or not playing, for
                // example after beat 3 was stopped.
                pad.setEnabled(false);

                beat3Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat3BlinkCount++;

                        if (beat3BlinkCount % 2 == 0) {
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_unpress));

                        } else {
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_press_blink));

                        }

                        if (beat3BlinkCount < 5) {
                            beat3Handler.postDelayed(beat3Task, 300);
                        } else {
                            beat3BlinkCount = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_press));

                            try {
                                // In this branch the player was not playing at tap time, so the
                                // stop is normally skipped. A null band1Player throws here
                                // instead, and the catch leaves nothing playing.
                                if (band1Player.isPlaying()) {
                                    band1Player.stop();
                                    band1Player.reset();
                                }

                                band1Player.release();
                                band1Player = new MediaPlayer();
                                android.content.res.AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(musicPath);
                                band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();

                                band1Player.prepare();
                                band1Player.setLooping(true);
                                band1Player.start();

                                band1Owner = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            pad.setEnabled(true);
                        }
                    }
                };

                beat3Handler.postDelayed(beat3Task, 300);
            }
        }
    }

    /**
     * Same toggle as performF1Beat3, for beat 4 on the shared band1Player, with band1Owner as 4
     * and the same btn1 images. A tap here while beat 3 plays replaces beat 3's loop.
     */
    public void performF1Beat4(LinearLayout pad, String musicPath) {
        beat4Handler = new Handler();
        if (band1Owner != 4) {
            // Start new playback
            pad.setEnabled(false);

            beat4Task = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    beat4BlinkCount++;

                    if (beat4BlinkCount % 2 == 0) {
                        // Show unpressed
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_unpress));

                    } else {
                        // Show pressed (blinking)
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_press_blink));

                    }

                    if (beat4BlinkCount < 5) {
                        beat4Handler.postDelayed(beat4Task, 300);
                    } else {
                        // Clearing the counter before the final image and playback keeps the next
                        // tap's count starting at 1.
                        beat4BlinkCount = 0;
                        // Set final selected image
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_press));


                        try {
                            // This stops beat 3's loop when it is playing, before band1Player gets
                            // a new instance.
                            if (band1Player.isPlaying()) {
                                band1Player.stop();
                                band1Player.reset();
                            }

                            band1Player.release();
                            band1Player = new MediaPlayer();
                            android.content.res.AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(musicPath);
                            band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            band1Player.prepare();
                            band1Player.setLooping(true);
                            band1Player.start();

                            // The pad's claim on band1Player is recorded only after a successful
                            // start().
                            band1Owner = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            beat4Handler.postDelayed(beat4Task, 300);

        } else {
            // If already playing, stop it
            if (band1Player != null && band1Player.isPlaying()) {
                // Stop branch, taken only when beat 4 owns the player and it is still playing.
                pad.setEnabled(false);

                beat4Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat4BlinkCount++;

                        // Opposite phase to the start animation, ending on btn1_unpress below.
                        if (beat4BlinkCount % 2 == 0) {
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_press_blink));

                        } else {
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_unpress));

                        }

                        if (beat4BlinkCount < 5) {
                            beat4Handler.postDelayed(beat4Task, 300);
                        } else {
                            beat4BlinkCount = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_unpress));

                            Invisible_gif1_1();

                            try {
                                // Stop and reset run only after the blink, so the loop keeps
                                // playing for about 1.5 s after the tap.
                                band1Player.stop();
                                band1Player.reset();
                            } catch (Exception e) {
                            }

                            pad.setEnabled(true);
                        }
                    }
                };

                beat4Handler.postDelayed(beat4Task, 300);

            } else {
                // Start fresh
                Log.d("Dd", "ddgdrun: null");
                // Reached when beat 4 was last started but its loop has since stopped.
                pad.setEnabled(false);

                beat4Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat4BlinkCount++;

                        if (beat4BlinkCount % 2 == 0) {
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_unpress));

                        } else {
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_press_blink));

                        }

                        if (beat4BlinkCount < 5) {
                            beat4Handler.postDelayed(beat4Task, 300);
                        } else {
                            beat4BlinkCount = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn1_press));

                            try {
                                if (band1Player.isPlaying()) {
                                    band1Player.stop();
                                    band1Player.reset();
                                }

                                band1Player.release();
                                band1Player = new MediaPlayer();
                                android.content.res.AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(musicPath);
                                band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();

                                band1Player.prepare();
                                band1Player.setLooping(true);
                                band1Player.start();

                                // Recorded only when start() succeeded.
                                band1Owner = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            pad.setEnabled(true);
                        }
                    }
                };

                // Like every branch, this does nothing visible until the first tick 300 ms later.
                beat4Handler.postDelayed(beat4Task, 300);
            }
        }
    }



    /*
     * Runs three loop pads that share one looping MediaPlayer. Each perform method takes the pad's
     * layout and an asset path, disables the pad, then runs a Runnable that re-posts itself and swaps
     * the pad background every 300 ms for five ticks. On the last tick it either stops the shared
     * player, or loads the asset into a new MediaPlayer, starts it looping and stores 1, 2 or 3 in
     * band2Owner, and then it re-enables the pad. The branch is chosen from band2Owner and from
     * whether band2Player is playing. Asset and resource lookups happen on the last tick, so
     * loopPadActivity must be set and the fragment attached by then.
     */

    public ImageView ledImage5, ledImage6, ledImage7, ledImage8;
    public ImageView padImageP1, padImageS2, padImageV1;


    /**
     * Each call builds a new Handler and overwrites this field. The Runnable re-posts itself
     * through the field, so it always posts on the latest Handler.
     */
    public Handler f1Beat5Handler, f1Beat6Handler, f1Beat7Handler;
    /**
     * Tick counters run from 1 to 5 during one sequence and are put back to 0 on the fifth tick,
     * so the next sequence starts again from 0.
     */
    public int f1CurrentBeat5Index = 0, f1CurrentBeat6Index = 0, f1CurrentBeat7Index = 0;
    public Runnable f1BeatRunnable5, f1BeatRunnable6, f1BeatRunnable7;

    // which beat (1..3) is currently looping
    public int band2Owner = 0;

    // Blinks the pad five times, 300 ms apart, then starts or stops the looped beat.
    public void performF1Beat5(final LinearLayout pad, final String assetPath) {
        // new Handler() binds to the calling thread's Looper, so the ticks, the View updates and
        // the MediaPlayer calls all run on that thread.
        f1Beat5Handler = new Handler();
        // Start branch: any stored status other than 1, including the initial 0, means this pad's
        // loop is not the current one.
        if (band2Owner != 1) {
            // The pad stays disabled for the whole 1.5 s sequence, so a second tap cannot start
            // another sequence on the same counter and Runnable field.
            pad.setEnabled(false);
            f1BeatRunnable5 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    f1CurrentBeat5Index++;
                    // Tick 1 shows btn2_press_blink, tick 2 btn2_unpress, tick 3 blink, tick 4
                    // unpress and tick 5 blink, which the final background then replaces at once.
                    if (f1CurrentBeat5Index % 2 == 0) {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }
                    // The first post lands at 300 ms, and the ticks fire at 300, 600, 900, 1200
                    // and 1500 ms. At the fifth tick the counter equals 5 and the else path runs.
                    if (f1CurrentBeat5Index < (5)) {
                        f1Beat5Handler.postDelayed(f1BeatRunnable5, 300);
                    } else {
                        f1CurrentBeat5Index = 0;
                        // btn2_press marks the pad as holding the active loop, and it is set
                        // before the load is tried.
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press));
                        try {
                            // Only a playing player is stopped and reset. Either way the old one
                            // is released and replaced below.
                            if (band2Player.isPlaying()) {
                                band2Player.stop();
                                band2Player.reset();
                            }

                            // A new instance is used for every start, so the asset is always
                            // loaded into a player in its idle state.
                            band2Player.release();
                            band2Player = new MediaPlayer();
                            // openFd works only on assets stored uncompressed in the package.
                            // Otherwise it throws, and the catch skips playback, leaving
                            // band2Owner unchanged.
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(assetPath);
                            // The offset and length limit playback to this asset's slice of the
                            // package file that the descriptor points into.
                            band2Player.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength());


                            // setDataSource has taken what it needs by the time it returns, so
                            // closing before prepare does not affect playback.
                            afd.close(); // close afd to release resources
                            // prepare is synchronous and blocks this thread until the file is
                            // ready. start must come after it.
                            band2Player.prepare();
                            band2Player.setLooping(true);
                            band2Player.start();
                            // Set only after start returns, so a failed load never records this
                            // pad as active.
                            band2Owner = 1;


                        } catch (Exception e) {
                            // Failures are only printed. The pad is still re-enabled because that
                            // call sits outside the try.
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            f1Beat5Handler.postDelayed(f1BeatRunnable5, 300);
        } else if (band2Player != null && band2Player.isPlaying()) {
            pad.setEnabled(false);
            f1BeatRunnable5 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    f1CurrentBeat5Index++;
                    // The phases are inverted here. Odd ticks show btn2_unpress and even ticks
                    // blink, so tick 5 already matches the final unpress state.
                    if (f1CurrentBeat5Index % 2 == 0) {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    } else {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    }
                    if (f1CurrentBeat5Index < (5)) {
                        f1Beat5Handler.postDelayed(f1BeatRunnable5, 300);
                    } else {
                        f1CurrentBeat5Index = 0;
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                        // Runs before the player is stopped, and it runs even if stop throws,
                        // because it sits outside the try.
                        Invisible_gif1_2();
                        try {
                            // stop followed by reset returns the player to idle. band2Owner stays
                            // 1, so the next press of this pad falls to the else branch below and
                            // starts the loop again.
                            band2Player.stop();
                            band2Player.reset();
                        } catch (Exception ignored) {
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            f1Beat5Handler.postDelayed(f1BeatRunnable5, 300);
        } else {
            // Reached when band2Owner is 1 but band2Player is null or not playing, for example
            // after the stop branch has run. The start sequence is repeated, so the same pad
            // restarts its loop.
            Log.d("Dd", "ddgdrun: null");


            pad.setEnabled(false);
            f1BeatRunnable5 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    f1CurrentBeat5Index++;
                    if (f1CurrentBeat5Index % 2 == 0) {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }
                    if (f1CurrentBeat5Index < (5)) {
                        f1Beat5Handler.postDelayed(f1BeatRunnable5, 300);
                    } else {
                        f1CurrentBeat5Index = 0;
                        // The same load steps as the first branch follow. The status returns to 1
                        // only if start succeeds.
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press));
                        try {
                            if (band2Player.isPlaying()) {
                                band2Player.stop();
                                band2Player.reset();
                            }

                            band2Player.release();
                            band2Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(assetPath);
                            band2Player.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength());
                            afd.close();

                            band2Player.prepare();
                            band2Player.setLooping(true);
                            band2Player.start();
                            band2Owner = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            f1Beat5Handler.postDelayed(f1BeatRunnable5, 300);
        }
    }


    /**
     * Same sequence as performF1Beat5 for the second pad. It uses its own Handler, counter and
     * Runnable but the shared band2Player, and it records 2 as the active loop.
     */
    public void performF1Beat6(final LinearLayout pad, final String assetPath) {
        f1Beat6Handler = new Handler();
        // Example: while pad 1 loops (status 1), a press here takes the start branch. On tick 5 it
        // stops pad 1's player, loads this asset and sets status to 2.
        if (band2Owner != 2) {
            pad.setEnabled(false);
            f1BeatRunnable6 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    f1CurrentBeat6Index++;
                    if (f1CurrentBeat6Index % 2 == 0) {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }
                    if (f1CurrentBeat6Index < (5)) {
                        f1Beat6Handler.postDelayed(f1BeatRunnable6, 300);
                    } else {
                        f1CurrentBeat6Index = 0;
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press));
                        try {
                            // This is where another pad's playing loop is cut off when this pad
                            // takes over.
                            if (band2Player.isPlaying()) {
                                band2Player.stop();
                                band2Player.reset();
                            }

                            band2Player.release();
                            band2Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(assetPath);
                            band2Player.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength());
                            afd.close();

                            band2Player.prepare();
                            band2Player.setLooping(true);
                            band2Player.start();
                            // Storing 2 means a later press of pad 1 or pad 3 will take its own
                            // start branch and replace this loop.
                            band2Owner = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            f1Beat6Handler.postDelayed(f1BeatRunnable6, 300);
        } else if (band2Player != null && band2Player.isPlaying()) {
            pad.setEnabled(false);
            f1BeatRunnable6 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    f1CurrentBeat6Index++;
                    if (f1CurrentBeat6Index % 2 == 0) {

                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    } else {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    }
                    if (f1CurrentBeat6Index < (5)) {
                        f1Beat6Handler.postDelayed(f1BeatRunnable6, 300);
                    } else {
                        f1CurrentBeat6Index = 0;
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                        // The call comes after the background is reset and before the player is
                        // stopped, the same order as in the other stop branches.
                        Invisible_gif1_2();
                        try {
                            // The reference stays non-null and the status stays 2, so pressing
                            // again restarts this loop through the branch below.
                            band2Player.stop();
                            band2Player.reset();
                        } catch (Exception ignored) {
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            f1Beat6Handler.postDelayed(f1BeatRunnable6, 300);

        } else {
            // Restart path for status 2 when the shared player is not playing.
            Log.d("Dd", "ddgdrun: null");
            pad.setEnabled(false);
            f1BeatRunnable6 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    f1CurrentBeat6Index++;
                    if (f1CurrentBeat6Index % 2 == 0) {

                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }
                    if (f1CurrentBeat6Index < (5)) {
                        f1Beat6Handler.postDelayed(f1BeatRunnable6, 300);
                    } else {
                        f1CurrentBeat6Index = 0;
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press));
                        try {
                            if (band2Player.isPlaying()) {
                                band2Player.stop();
                                band2Player.reset();
                            }

                            band2Player.release();
                            band2Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(assetPath);
                            band2Player.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength());
                            afd.close();

                            band2Player.prepare();
                            band2Player.setLooping(true);
                            band2Player.start();
                            // Recorded only after a successful start, as in every start path.
                            band2Owner = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            f1Beat6Handler.postDelayed(f1BeatRunnable6, 300);
        }
    }

    /**
     * Third pad, following the same sequence and recording 3 in band2Owner.
     */
    public void performF1Beat7(final LinearLayout pad, final String assetPath) {
        f1Beat7Handler = new Handler();

        // Status 3 belongs to this pad. A status of 0, 1 or 2 leads to a start.
        if (band2Owner != 3) {
            pad.setEnabled(false);
            f1BeatRunnable7 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    f1CurrentBeat7Index++;
                    if (f1CurrentBeat7Index % 2 == 0) {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }
                    if (f1CurrentBeat7Index < (5)) {
                        f1Beat7Handler.postDelayed(f1BeatRunnable7, 300);
                    } else {
                        f1CurrentBeat7Index = 0;
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press));

                        try {
                            // Stops whichever pad's loop is playing before this pad's asset is
                            // loaded.
                            if (band2Player.isPlaying()) {
                                band2Player.stop();
                                band2Player.reset();
                            }

                            band2Player.release();
                            band2Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(assetPath);
                            band2Player.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength());
                            afd.close();

                            band2Player.prepare();
                            band2Player.setLooping(true);
                            band2Player.start();
                            // From here on, presses of this pad take the stop branch while the
                            // loop plays.
                            band2Owner = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            f1Beat7Handler.postDelayed(f1BeatRunnable7, 300);
        } else if (band2Player != null && band2Player.isPlaying()) {
            pad.setEnabled(false);
            f1BeatRunnable7 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    f1CurrentBeat7Index++;
                    if (f1CurrentBeat7Index % 2 == 0) {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    } else {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    }
                    // Five ticks at 300 ms end the sequence 1500 ms after the press, the same as
                    // the start branch.
                    if (f1CurrentBeat7Index < 5) {
                        f1Beat7Handler.postDelayed(f1BeatRunnable7, 300);
                    } else {
                        f1CurrentBeat7Index = 0;
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                        Invisible_gif1_2();
                        try {
                            // The player returns to idle, but band2Owner keeps 3 after the stop.
                            band2Player.stop();
                            band2Player.reset();
                        } catch (Exception ignored) {
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            f1Beat7Handler.postDelayed(f1BeatRunnable7, 300);

        } else {
            // A later press after stopping reaches this branch, because the status is still 3 and
            // the player is idle.
            Log.d("Dd", "ddgdrun: null");
            pad.setEnabled(false);
            f1BeatRunnable7 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    f1CurrentBeat7Index++;
                    if (f1CurrentBeat7Index % 2 == 0) {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }
                    if (f1CurrentBeat7Index < 5) {
                        f1Beat7Handler.postDelayed(f1BeatRunnable7, 300);
                    } else {
                        f1CurrentBeat7Index = 0;
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press));
                        try {
                            if (band2Player.isPlaying()) {
                                band2Player.stop();
                                band2Player.reset();
                            }

                            band2Player.release();
                            band2Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(assetPath);
                            band2Player.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength());
                            afd.close();

                            band2Player.prepare();
                            band2Player.setLooping(true);
                            band2Player.start();
                            // Status 3 is set again only after a successful start.
                            band2Owner = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            // The sequence begins 300 ms after the press, with the pad already disabled.
            f1Beat7Handler.postDelayed(f1BeatRunnable7, 300);
        }
    }


    /*
     * Drives two looping beat pads and a microphone recorder for a loop-pad screen owned by
     * loopPadActivity. Each pad tap first blinks the pad for 1.5 seconds on a Handler. When the blink
     * ends, the tap starts or stops a looping asset, chosen by that pad's state field and by whether
     * its player is playing. startRecording toggles a MediaRecorder that writes into a folder under
     * the public Documents directory, and stopping it also tears down pad playback. The volume setters
     * act on the same player fields the pads create, so they affect only players that currently exist.
     */


    public ImageView padImageView1, padImageView2, padImageView3;
    public ImageView padImageView4, padImageView5, padImageView6;
    public ImageView padImageView7, padImageView8, padImageView9;


    /**
     * Blink tick counters: each cycle counts from 1 to 5 and then resets to 0, so every tap starts
     * from a fresh count.
     */
    public int beat8Count = 0, beat9Count = 0;
    /**
     * Replaced on every tap, and the running Runnable reposts through the field, so it always uses
     * the Handler from the latest call.
     */
    public Handler beat9Handler;
    public Runnable beat8Task, beat9Task;

    /**
     * Base name of the most recent recording, REC plus a timestamp, before the file extension is
     * appended.
     */
    public String recordingName;

    // ========================= BEAT8 =========================
    public void performF1Beat8(LinearLayout pad, String assetName) {
        // The no-argument Handler binds to the calling thread's Looper, so the blink ticks and
        // player setup run on that thread, normally the UI thread that background changes need.
        beat8Handler = new Handler();

        // Any state other than 4, including the initial 0, means no loop has been started yet, so
        // this branch blinks and then starts playback.
        if (band2Owner != 4) {
            // Keeping the pad disabled for the 1.5 seconds of blinking stops a second tap from
            // starting an overlapping cycle that would share beat8Count.
            pad.setEnabled(false);

            beat8Task = new Runnable() {
                @Override public void run() {
                    if (!isAdded()) return;
                    beat8Count++;

                    // Odd ticks 1 and 3 show the blink drawable and even tick 2 shows the
                    // unpressed one; tick 4 is not shown because the final tick replaces it.
                    if (beat8Count % 2 == 0)
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                    else
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));


                    // Reposting until the count reaches 5 gives five ticks, and the fifth arrives
                    // 5 × 300 = 1500 ms after the tap and ends the cycle.
                    if (beat8Count < 5) {
                        beat8Handler.postDelayed(beat8Task, 300);
                    } else {
                        // Resetting here makes the next tap's cycle count from 1 again.
                        beat8Count = 0;
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press));

                        try {
                            // Stops a loop that is still playing on the old player before the
                            // field is replaced, so two loops of this pad do not overlap.
                            if (band2Player.isPlaying()) {
                                band2Player.stop();
                                band2Player.reset();
                            }

                            band2Player.release();
                            band2Player = new MediaPlayer();
                            // openFd returns a descriptor plus an offset and a length, because the
                            // asset lives inside the app package rather than as a separate file;
                            // all three go to setDataSource.
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(assetName);

                            band2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // Closed once setDataSource has returned, since the player no longer
                            // needs the caller's descriptor after that call.
                            afd.close();
                            // prepare is synchronous, so the handler's thread waits here while the
                            // asset loads, and start may only follow a completed prepare.
                            band2Player.prepare();
                            band2Player.setLooping(true);
                            band2Player.start();

                            // Set only after start succeeds, so a failure in any step above leaves
                            // the state as it was and the next tap runs this start branch again.
                            band2Owner = 4;

                        } catch (Exception e) {
                            // Errors are printed and swallowed, so the pad is still re-enabled
                            // below.
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            beat8Handler.postDelayed(beat8Task, 300);

        } else {
            // With state 4, a playing player means this tap stops the loop, while a null or idle
            // player goes to the restart branch below.
            if (band2Player != null && band2Player.isPlaying()) {

                pad.setEnabled(false);

                beat8Task = new Runnable() {
                    @Override public void run() {
                        if (!isAdded()) return;
                        beat8Count++;

                        // Parity is flipped compared with the start branch: odd ticks show the
                        // unpressed drawable, even ticks blink, and the final tick leaves the pad
                        // unpressed.
                        if (beat8Count % 2 == 0)
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));
                        else
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));

                        if (beat8Count < 5) {
                            beat8Handler.postDelayed(beat8Task, 300);
                        } else {
                            beat8Count = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));

                            // stopAllPads makes this same call for this pad; here it runs just
                            // before the loop is stopped.
                            Invisible_gif1_2();

                            try {
                                // reset returns the player to its idle state, but band2Owner stays
                                // 4, so the next tap finds the player not playing and takes the
                                // restart branch.
                                band2Player.stop();
                                band2Player.reset();
                            } catch (Exception ignored) {}

                            pad.setEnabled(true);
                        }
                    }
                };

                beat8Handler.postDelayed(beat8Task, 300);

            } else {
                // Reached when state is 4 but the loop is not playing, for example after the stop
                // branch above; it repeats the start sequence, so the tap restarts the loop.
                Log.d("Dd","ddgdrun: null");

                pad.setEnabled(false);

                beat8Task = new Runnable() {
                    @Override public void run() {
                        if (!isAdded()) return;
                        beat8Count++;

                        if (beat8Count % 2 == 0)
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_unpress));
                        else
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press_blink));


                        if (beat8Count < 5)
                            beat8Handler.postDelayed(beat8Task, 300);
                        else {
                            beat8Count = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn2_press));

                            try {
                                if (band2Player.isPlaying()) {
                                    band2Player.stop();
                                    band2Player.reset();
                                }

                                band2Player.release();
                                band2Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(assetName);

                                band2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band2Player.prepare();
                                band2Player.setLooping(true);
                                band2Player.start();

                                band2Owner = 4;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            pad.setEnabled(true);
                        }
                    }
                };

                beat8Handler.postDelayed(beat8Task, 300);
            }
        }
    }

    // ========================= BEAT9 =========================
    public void performF1Beat9(LinearLayout pad, String assetName) {
        // Uses the same blink-then-toggle sequence as performF1Beat8, with the beat9 fields, the
        // btn3 drawables and 1 instead of 4 as the started state.
        beat9Handler = new Handler();

        if (band3Owner != 1) {

            pad.setEnabled(false);

            beat9Task = new Runnable() {
                @Override public void run() {
                    if (!isAdded()) return;
                    beat9Count++;

                    if (beat9Count % 2 == 0)
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_unpress));
                    else
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_press_blink));


                    if (beat9Count < 5) {
                        beat9Handler.postDelayed(beat9Task, 300);
                    } else {
                        beat9Count = 0;
                        ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_press));

                        try {
                            if (band3Player.isPlaying()) {
                                band3Player.stop();
                                band3Player.reset();
                            }

                            band3Player.release();
                            band3Player = new MediaPlayer();
                            AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(assetName);

                            band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band3Player.prepare();
                            band3Player.setLooping(true);
                            band3Player.start();

                            // Stays 1 after a later stop, so taps then alternate between the stop
                            // branch and the restart branch.
                            band3Owner = 1;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            beat9Handler.postDelayed(beat9Task, 300);

        } else {
            if (band3Player != null && band3Player.isPlaying()) {

                pad.setEnabled(false);

                beat9Task = new Runnable() {
                    @Override public void run() {
                        if (!isAdded()) return;
                        beat9Count++;

                        if (beat9Count % 2 == 0)
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_press_blink));
                        else
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_unpress));

                        if (beat9Count < 5) {
                            beat9Handler.postDelayed(beat9Task, 300);
                        } else {
                            beat9Count = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_unpress));

                            // This pad's counterpart of the Invisible_gif1_2 call, also made by
                            // stopAllPads.
                            Invisible_gif1_3();

                            try {
                                band3Player.stop();
                                band3Player.reset();
                            } catch (Exception ignored) {}

                            pad.setEnabled(true);
                        }
                    }
                };

                beat9Handler.postDelayed(beat9Task, 300);

            } else {
                Log.d("Dd","ddgdrun: null");

                pad.setEnabled(false);

                beat9Task = new Runnable() {
                    @Override public void run() {
                        if (!isAdded()) return;
                        beat9Count++;

                        if (beat9Count % 2 == 0)
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_unpress));
                        else
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_press_blink));


                        if (beat9Count < 5)
                            beat9Handler.postDelayed(beat9Task, 300);
                        else {
                            beat9Count = 0;
                            ViewCompat.setBackground(pad, getResources().getDrawable(R.drawable.btn3_press));

                            try {
                                if (band3Player.isPlaying()) {
                                    band3Player.stop();
                                    band3Player.reset();
                                }

                                band3Player.release();
                                band3Player = new MediaPlayer();
                                AssetFileDescriptor afd = loopPadActivity.getAssets().openFd(assetName);

                                band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band3Player.prepare();
                                band3Player.setLooping(true);
                                band3Player.start();

                                band3Owner = 1;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            pad.setEnabled(true);
                        }
                    }
                };

                beat9Handler.postDelayed(beat9Task, 300);
            }
        }
    }

    // ============================================================
    //                     RECORD AUDIO
    // ============================================================

    public void startRecording() {
        // A call while not recording starts a new recording and returns; every other path falls
        // through to the stop code below.
        if (!isRecording) {
            isRecording = true;
            Log.d("Dd","startReddcording: start");

            try {
                // mkdirs also creates any missing parent directories under the shared Documents
                // directory.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                        + File.separator + "/LoopPadMusic");

                if (!folder.exists()) folder.mkdirs();

                // The pattern gives year, month and day, an underscore, then 24-hour hours,
                // minutes and seconds, so names sort by start time; two starts in the same second
                // get the same name.
                recordingName = "REC" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

                // A new instance is created for each recording because the previous one was
                // released when it stopped.
                recorder = new MediaRecorder();
                // MediaRecorder needs this order: audio source, then output format, then encoder
                // and output file, then prepare, then start.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

                recorder.setOutputFile(
                        folder.getAbsolutePath() + File.separator + recordingName + ".m4a"
                );

                recorder.prepare();
                recorder.start();
                // Returning here skips the stop code, so the recorder keeps running until the next
                // call.
                return;

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached when already recording, or when starting failed above
        String message = "Recording saved successfully!";
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop throws when the recorder never started or has taken no audio yet: nothing was
            // saved.
            message = "Recording failed";
        }
        // Nulling the released recorder lets stopRecordIfRunning see that no recorder is left to
        // stop.
        recorder.release();
        recorder = null;
        isRecording = false;

        // Ending a recording also stops every pad before the toast reports the outcome.
        stopAllPads();
        Toast.makeText(loopPadActivity, message, Toast.LENGTH_SHORT).show();
    }

    /** The screen is going, however it is left: recording and pads end and the players are freed. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRecordIfRunning();
    }

    public void stopRecordIfRunning() {
        // An exception from stop is swallowed so that the pad teardown and the reference clearing
        // below always run; if stop throws, isRecording stays true.
        try {
            if (isRecording) {
                if (recorder != null) {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    isRecording = false;
                }
            }
        } catch (Exception ignored) {}

        // Runs even when nothing was recording, so this method always ends pad activity.
        stopAllPads();

        // The players are released, and clearing these references turns the volume setters into
        // no-ops until a pad creates a new player.
        if (band1Player != null) band1Player.release();
        if (band2Player != null) band2Player.release();
        if (band3Player != null) band3Player.release();
        if (band4Player != null) band4Player.release();
        if (band5Player != null) band5Player.release();
        band1Player = null;
        band2Player = null;
        band3Player = null;
        band4Player = null;
        band5Player = null;
    }

    // ============================================================
    //                     STOP ALL PADS
    // ============================================================

    public void stopAllPads() {
        // Shared by the recording stop in startRecording and by stopRecordIfRunning, so both end
        // all pad activity the same way.
        clearMedia1(); clearMedia5();
        clearMedia9(); clearMedia13();
        clearMedia17();

        disableAllPad();

        Invisible_gif1_1();
        Invisible_gif1_2();
        Invisible_gif1_3();
        Invisible_gif1_4();
        Invisible_gif1_5();
    }

    // ============================================================
    //                     VOLUME HANDLING
    // ============================================================

    public void updateVolumeMedia1(float v) {
        // v sets both the left and right channel, and a null player makes the call do nothing, so
        // it may run before any pad has started.
        if (band1Player != null) band1Player.setVolume(v, v);
    }

    public void updateVolumeMedia2(float v) {
        // Media2 controls band2Player and Media3 controls band3Player, so these setters follow the
        // loops started by the two pad methods.
        if (band2Player != null) band2Player.setVolume(v, v);
    }

    public void updateVolumeMedia3(float v) {
        if (band3Player != null) band3Player.setVolume(v, v);
    }

    public void updateVolumeMedia4(float v) {
        // Media4 controls band4Player and Media5 controls band5Player.
        if (band4Player != null) band4Player.setVolume(v, v);
    }

    public void updateVolumeMedia5(float v) {
        if (band5Player != null) band5Player.setVolume(v, v);
    }

}
