/*
 * Runs a ten-row, twenty-column loop-pad grid in which each band of four columns loops one shared
 * MediaPlayer, with 200 GIF views beside the 200 pads. bindViews finds every pad and GIF view and
 * loads the GIFs. Each performF1BeatN method flashes its pad over five Handler ticks 300 ms apart,
 * then loads and loops its asset on the band's player, or stops that player and hides the band's
 * GIFs. A per-band owner number records which pad last started the player, and that choice decides
 * between replace, stop and restart. startRecording toggles a microphone recording, and ending it
 * stops every pad; stopRecordIfRunning, run from onDestroy, also releases every player.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.loop.MND_LoopPadActivity;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each blink Handler is made with the no-argument constructor, so its runnables run on the Looper
 * of the thread that handled the tap. When taps arrive on the main thread, every read and write of
 * the shared players, owner numbers and tick counters therefore happens on that one thread, and
 * these public fields are never touched by two threads at once in that case.
 */
public class BaseLoopPadFragment extends Fragment implements LoopPadHost {

    public MND_LoopPadActivity loopPadActivity;

    // Views hidden by Invisible_gif1_1
    public ImageView gif1_1, gif1_2, gif1_3, gif1_4, gif2_1;
    /**
     * Each set holds the forty GIF views of one band of four columns, matching the forty calls in its hiding
     * method; adding a view to a set means adding its call there as well, or it stays visible.
     */
    public ImageView gif2_2, gif2_3, gif2_4, gif3_1, gif3_2;
    public ImageView gif3_3, gif3_4, gif4_1, gif4_2, gif4_3;
    public ImageView gif4_4, gif5_1, gif5_2, gif5_3, gif5_4;
    public ImageView gif6_1, gif6_2, gif6_3, gif6_4, gif7_1;
    public ImageView gif7_2, gif7_3, gif7_4, gif8_1, gif8_2;
    public ImageView gif8_3, gif8_4, gif9_1, gif9_2, gif9_3;
    public ImageView gif9_4, gif10_1, gif10_2, gif10_3, gif10_4;

    // Views hidden by Invisible_gif1_2
    public ImageView gif1_5, gif1_6, gif1_7, gif1_8, gif2_5;
    public ImageView gif2_6, gif2_7, gif2_8, gif3_5, gif3_6;
    public ImageView gif3_7, gif3_8, gif4_5, gif4_6, gif4_7;
    public ImageView gif4_8, gif5_5, gif5_6, gif5_7, gif5_8;
    public ImageView gif6_5, gif6_6, gif6_7, gif6_8, gif7_5;
    public ImageView gif7_6, gif7_7, gif7_8, gif8_5, gif8_6;
    public ImageView gif8_7, gif8_8, gif9_5, gif9_6, gif9_7;
    public ImageView gif9_8, gif10_5, gif10_6, gif10_7, gif10_8;

    // Views hidden by Invisible_gif1_3
    public ImageView gif1_9, gif1_10, gif1_11, gif1_12, gif2_9;
    public ImageView gif2_10, gif2_11, gif2_12, gif3_9, gif3_10;
    public ImageView gif3_11, gif3_12, gif4_9, gif4_10, gif4_11;
    public ImageView gif4_12, gif5_9, gif5_10, gif5_11, gif5_12;
    public ImageView gif6_9, gif6_10, gif6_11, gif6_12, gif7_9;
    public ImageView gif7_10, gif7_11, gif7_12, gif8_9, gif8_10;
    public ImageView gif8_11, gif8_12, gif9_9, gif9_10, gif9_11;
    public ImageView gif9_12, gif10_9, gif10_10, gif10_11, gif10_12;

    // Views hidden by Invisible_gif1_4
    public ImageView gif1_13, gif1_14, gif1_15, gif1_16, gif2_13;
    public ImageView gif2_14, gif2_15, gif2_16, gif3_13, gif3_14;
    public ImageView gif3_15, gif3_16, gif4_13, gif4_14, gif4_15;
    public ImageView gif4_16, gif5_13, gif5_14, gif5_15, gif5_16;
    public ImageView gif6_13, gif6_14, gif6_15, gif6_16, gif7_13;
    public ImageView gif7_14, gif7_15, gif7_16, gif8_13, gif8_14;
    public ImageView gif8_15, gif8_16, gif9_13, gif9_14, gif9_15;
    public ImageView gif9_16, gif10_13, gif10_14, gif10_15, gif10_16;

    // Views hidden by Invisible_gif1_5
    public ImageView gif1_17, gif1_18, gif1_19, gif1_20, gif2_17;
    public ImageView gif2_18, gif2_19, gif2_20, gif3_17, gif3_18;
    public ImageView gif3_19, gif3_20, gif4_17, gif4_18, gif4_19;
    public ImageView gif4_20, gif5_17, gif5_18, gif5_19, gif5_20;
    public ImageView gif6_17, gif6_18, gif6_19, gif6_20, gif7_17;
    public ImageView gif7_18, gif7_19, gif7_20, gif8_17, gif8_18;
    public ImageView gif8_19, gif8_20, gif9_17, gif9_18, gif9_19;
    public ImageView gif9_20, gif10_17, gif10_18, gif10_19, gif10_20;

    /**
     * There are 210 layouts: the 200 pads, assigned in bindViews, and the ten genre panels,
     * assigned in onCreateView; the hiding methods leave their visibility untouched.
     */
    public LinearLayout l_f1_loop1, l_f1_loop2, l_f1_loop3, l_f1_loop4, l_f1_loop5, l_f1_loop6;
    public LinearLayout l_f1_loop7, l_f1_loop8, l_f1_loop9, l_f1_loop10, l_f1_loop11, l_f1_loop12;
    public LinearLayout l_f1_loop13, l_f1_loop14, l_f1_loop15, l_f1_loop16, l_f1_loop17, l_f1_loop18;
    public LinearLayout l_f1_loop19, l_f1_loop20, l_f2_loop1, l_f2_loop2, l_f2_loop3, l_f2_loop4;
    public LinearLayout l_f2_loop5, l_f2_loop6, l_f2_loop7, l_f2_loop8, l_f2_loop9, l_f2_loop10;
    public LinearLayout l_f2_loop11, l_f2_loop12, l_f2_loop13, l_f2_loop14, l_f2_loop15, l_f2_loop16;
    public LinearLayout l_f2_loop17, l_f2_loop18, l_f2_loop19, l_f2_loop20, l_f3_loop1, l_f3_loop2;
    public LinearLayout l_f3_loop3, l_f3_loop4, l_f3_loop5, l_f3_loop6, l_f3_loop7, l_f3_loop8;
    public LinearLayout l_f3_loop9, l_f3_loop10, l_f3_loop11, l_f3_loop12, l_f3_loop13, l_f3_loop14;
    public LinearLayout l_f3_loop15, l_f3_loop16, l_f3_loop17, l_f3_loop18, l_f3_loop19, l_f3_loop20;
    public LinearLayout l_f4_loop1, l_f4_loop2, l_f4_loop3, l_f4_loop4, l_f4_loop5, l_f4_loop6;
    public LinearLayout l_f4_loop7, l_f4_loop8, l_f4_loop9, l_f4_loop10, l_f4_loop11, l_f4_loop12;
    public LinearLayout l_f4_loop13, l_f4_loop14, l_f4_loop15, l_f4_loop16, l_f4_loop17, l_f4_loop18;
    public LinearLayout l_f4_loop19, l_f4_loop20, l_f5_loop1, l_f5_loop2, l_f5_loop3, l_f5_loop4;
    public LinearLayout l_f5_loop5, l_f5_loop6, l_f5_loop7, l_f5_loop8, l_f5_loop9, l_f5_loop10;
    public LinearLayout l_f5_loop11, l_f5_loop12, l_f5_loop13, l_f5_loop14, l_f5_loop15, l_f5_loop16;
    public LinearLayout l_f5_loop17, l_f5_loop18, l_f5_loop19, l_f5_loop20, l_f6_loop1, l_f6_loop2;
    public LinearLayout l_f6_loop3, l_f6_loop4, l_f6_loop5, l_f6_loop6, l_f6_loop7, l_f6_loop8;
    public LinearLayout l_f6_loop9, l_f6_loop10, l_f6_loop11, l_f6_loop12, l_f6_loop13, l_f6_loop14;
    public LinearLayout l_f6_loop15, l_f6_loop16, l_f6_loop17, l_f6_loop18, l_f6_loop19, l_f6_loop20;
    public LinearLayout l_f7_loop1, l_f7_loop2, l_f7_loop3, l_f7_loop4, l_f7_loop5, l_f7_loop6;
    public LinearLayout l_f7_loop7, l_f7_loop8, l_f7_loop9, l_f7_loop10, l_f7_loop11, l_f7_loop12;
    public LinearLayout l_f7_loop13, l_f7_loop14, l_f7_loop15, l_f7_loop16, l_f7_loop17, l_f7_loop18;
    public LinearLayout l_f7_loop19, l_f7_loop20, l_f8_loop1, l_f8_loop2, l_f8_loop3, l_f8_loop4;
    public LinearLayout l_f8_loop5, l_f8_loop6, l_f8_loop7, l_f8_loop8, l_f8_loop9, l_f8_loop10;
    public LinearLayout l_f8_loop11, l_f8_loop12, l_f8_loop13, l_f8_loop14, l_f8_loop15, l_f8_loop16;
    public LinearLayout l_f8_loop17, l_f8_loop18, l_f8_loop19, l_f8_loop20, l_f9_loop1, l_f9_loop2;
    public LinearLayout l_f9_loop3, l_f9_loop4, l_f9_loop5, l_f9_loop6, l_f9_loop7, l_f9_loop8;
    public LinearLayout l_f9_loop9, l_f9_loop10, l_f9_loop11, l_f9_loop12, l_f9_loop13, l_f9_loop14;
    public LinearLayout l_f9_loop15, l_f9_loop16, l_f9_loop17, l_f9_loop18, l_f9_loop19, l_f9_loop20;
    public LinearLayout l_f10_loop1, l_f10_loop2, l_f10_loop3, l_f10_loop4, l_f10_loop5, l_f10_loop6;
    public LinearLayout l_f10_loop7, l_f10_loop8, l_f10_loop9, l_f10_loop10, l_f10_loop11, l_f10_loop12;
    public LinearLayout l_f10_loop13, l_f10_loop14, l_f10_loop15, l_f10_loop16, l_f10_loop17, l_f10_loop18;
    public LinearLayout l_f10_loop19, l_f10_loop20, featureLayout1, featureLayout2, featureLayout3, featureLayout4;
    public LinearLayout featureLayout5, featureLayout6, featureLayout7, featureLayout8, featureLayout9, featureLayout10;

    /**
     * Of these, handler1, handler2, handler4, handler5, handler12, handler13, handler14, handler18
     * and handler19 drive blink chains. handler1 serves performF1Beat3, handler4 serves
     * performF1Beat4 and handler5 serves performF1Beat20; each of the rest serves the pad method
     * with its own number. Each one is replaced by a new Handler on every tap of its pad.
     */
    public Handler handler1, handler2, handler3, handler4, handler5;
    public Handler handler6, handler7, handler8, handler9, handler10;
    public Handler handler11, handler12, handler13, handler14, handler15;
    public Handler handler16, handler17, handler18, handler19, handler20;

    public Runnable runnable1, runnable2, runnable3, runnable4, runnable5;
    public Runnable runnable6, runnable7, runnable8, runnable9, runnable10;
    public Runnable runnable11, runnable12, runnable13, runnable14, runnable15;
    public Runnable runnable16, runnable17, runnable18, runnable19, runnable20;

    public MediaPlayer mediaPlayer1, mediaPlayer2, mediaPlayer3, mediaPlayer4, mediaPlayer5;

    public String textValue;

    public int counter1 = 0;
    public int counter2 = 0;
    public int counter3 = 0;
    public int counter4 = 0;
    public int counter5 = 0;
    public int counter6 = 0;
    public int counter7 = 0;
    public int counter8 = 0;
    public int counter9 = 0;
    public int counter10 = 0;
    public int counter11 = 0;
    public int counter12 = 0;
    public int counter13 = 0;
    public int counter14 = 0;
    public int counter15 = 0;
    public int counter16 = 0;
    public int counter17 = 0;
    public int counter18 = 0;
    public int counter19 = 0;
    public int counter20 = 0;
    public int counter21 = 0;
    public int counter22 = 0;
    public int counter23 = 0;
    public int counter24 = 0;
    public int counter25 = 0;
    public MediaRecorder mediaRecorder = new MediaRecorder();
    public boolean stateFlag = false;

    // Hides the first set of gif views (8 == View.GONE)
    public void Invisible_gif1_1() {
        // Covers columns 1 to 4 in all ten rows. Value 8 takes each view out of layout as well as
        // hiding it, while 4 would keep its space. The stop branches of performF1Beat1, 2, 3 and 4
        // call this, and so does stopAllPads. Every field must already be bound by bindViews, or
        // the first null one throws NullPointerException.
        gif1_1.setVisibility(8);
        gif1_2.setVisibility(8);
        gif1_3.setVisibility(8);
        gif1_4.setVisibility(8);
        gif2_1.setVisibility(8);
        gif2_2.setVisibility(8);
        gif2_3.setVisibility(8);
        gif2_4.setVisibility(8);
        gif3_1.setVisibility(8);
        gif3_2.setVisibility(8);
        gif3_3.setVisibility(8);
        gif3_4.setVisibility(8);
        gif4_1.setVisibility(8);
        gif4_2.setVisibility(8);
        gif4_3.setVisibility(8);
        gif4_4.setVisibility(8);
        gif5_1.setVisibility(8);
        gif5_2.setVisibility(8);
        gif5_3.setVisibility(8);
        gif5_4.setVisibility(8);
        gif6_1.setVisibility(8);
        gif6_2.setVisibility(8);
        gif6_3.setVisibility(8);
        gif6_4.setVisibility(8);
        gif7_1.setVisibility(8);
        gif7_2.setVisibility(8);
        gif7_3.setVisibility(8);
        gif7_4.setVisibility(8);
        gif8_1.setVisibility(8);
        gif8_2.setVisibility(8);
        gif8_3.setVisibility(8);
        gif8_4.setVisibility(8);
        gif9_1.setVisibility(8);
        gif9_2.setVisibility(8);
        gif9_3.setVisibility(8);
        gif9_4.setVisibility(8);
        gif10_1.setVisibility(8);
        gif10_2.setVisibility(8);
        gif10_3.setVisibility(8);
        gif10_4.setVisibility(8);
    }

    // Hides the second set of gif views
    public void Invisible_gif1_2() {
        // Covers columns 5 to 8 in every row and is called from the stop branches of
        // performF1Beat5, 6, 7 and 8 and from stopAllPads. It takes no pad argument, so stopping
        // any one band2 pad hides the GIFs of all ten rows in these four columns, whichever pad
        // was tapped.
        gif1_5.setVisibility(8);
        gif1_6.setVisibility(8);
        gif1_7.setVisibility(8);
        gif1_8.setVisibility(8);
        gif2_5.setVisibility(8);
        gif2_6.setVisibility(8);
        gif2_7.setVisibility(8);
        gif2_8.setVisibility(8);
        gif3_5.setVisibility(8);
        gif3_6.setVisibility(8);
        gif3_7.setVisibility(8);
        gif3_8.setVisibility(8);
        gif4_5.setVisibility(8);
        gif4_6.setVisibility(8);
        gif4_7.setVisibility(8);
        gif4_8.setVisibility(8);
        gif5_5.setVisibility(8);
        gif5_6.setVisibility(8);
        gif5_7.setVisibility(8);
        gif5_8.setVisibility(8);
        gif6_5.setVisibility(8);
        gif6_6.setVisibility(8);
        gif6_7.setVisibility(8);
        gif6_8.setVisibility(8);
        gif7_5.setVisibility(8);
        gif7_6.setVisibility(8);
        gif7_7.setVisibility(8);
        gif7_8.setVisibility(8);
        gif8_5.setVisibility(8);
        gif8_6.setVisibility(8);
        gif8_7.setVisibility(8);
        gif8_8.setVisibility(8);
        gif9_5.setVisibility(8);
        gif9_6.setVisibility(8);
        gif9_7.setVisibility(8);
        gif9_8.setVisibility(8);
        gif10_5.setVisibility(8);
        gif10_6.setVisibility(8);
        gif10_7.setVisibility(8);
        gif10_8.setVisibility(8);
    }

    // Hides the third set of gif views
    public void Invisible_gif1_3() {
        // Covers columns 9 to 12. performF1Beat9, 10, 11 and 12 call it from their stop branches,
        // and stopAllPads calls it during cleanup. Those four pads share band3Player and this
        // method hides the whole band, so the hiding follows the player rather than the individual
        // pad.
        gif1_9.setVisibility(8);
        gif1_10.setVisibility(8);
        gif1_11.setVisibility(8);
        gif1_12.setVisibility(8);
        gif2_9.setVisibility(8);
        gif2_10.setVisibility(8);
        gif2_11.setVisibility(8);
        gif2_12.setVisibility(8);
        gif3_9.setVisibility(8);
        gif3_10.setVisibility(8);
        gif3_11.setVisibility(8);
        gif3_12.setVisibility(8);
        gif4_9.setVisibility(8);
        gif4_10.setVisibility(8);
        gif4_11.setVisibility(8);
        gif4_12.setVisibility(8);
        gif5_9.setVisibility(8);
        gif5_10.setVisibility(8);
        gif5_11.setVisibility(8);
        gif5_12.setVisibility(8);
        gif6_9.setVisibility(8);
        gif6_10.setVisibility(8);
        gif6_11.setVisibility(8);
        gif6_12.setVisibility(8);
        gif7_9.setVisibility(8);
        gif7_10.setVisibility(8);
        gif7_11.setVisibility(8);
        gif7_12.setVisibility(8);
        gif8_9.setVisibility(8);
        gif8_10.setVisibility(8);
        gif8_11.setVisibility(8);
        gif8_12.setVisibility(8);
        gif9_9.setVisibility(8);
        gif9_10.setVisibility(8);
        gif9_11.setVisibility(8);
        gif9_12.setVisibility(8);
        gif10_9.setVisibility(8);
        gif10_10.setVisibility(8);
        gif10_11.setVisibility(8);
        gif10_12.setVisibility(8);
    }

    // Hides the fourth set of gif views
    public void Invisible_gif1_4() {
        // Covers columns 13 to 16 and is used by the stop branches of performF1Beat13 to 16 and by
        // stopAllPads. The forty calls do not depend on one another, so their order does not
        // matter, but every view of the band must appear here once.
        gif1_13.setVisibility(8);
        gif1_14.setVisibility(8);
        gif1_15.setVisibility(8);
        gif1_16.setVisibility(8);
        gif2_13.setVisibility(8);
        gif2_14.setVisibility(8);
        gif2_15.setVisibility(8);
        gif2_16.setVisibility(8);
        gif3_13.setVisibility(8);
        gif3_14.setVisibility(8);
        gif3_15.setVisibility(8);
        gif3_16.setVisibility(8);
        gif4_13.setVisibility(8);
        gif4_14.setVisibility(8);
        gif4_15.setVisibility(8);
        gif4_16.setVisibility(8);
        gif5_13.setVisibility(8);
        gif5_14.setVisibility(8);
        gif5_15.setVisibility(8);
        gif5_16.setVisibility(8);
        gif6_13.setVisibility(8);
        gif6_14.setVisibility(8);
        gif6_15.setVisibility(8);
        gif6_16.setVisibility(8);
        gif7_13.setVisibility(8);
        gif7_14.setVisibility(8);
        gif7_15.setVisibility(8);
        gif7_16.setVisibility(8);
        gif8_13.setVisibility(8);
        gif8_14.setVisibility(8);
        gif8_15.setVisibility(8);
        gif8_16.setVisibility(8);
        gif9_13.setVisibility(8);
        gif9_14.setVisibility(8);
        gif9_15.setVisibility(8);
        gif9_16.setVisibility(8);
        gif10_13.setVisibility(8);
        gif10_14.setVisibility(8);
        gif10_15.setVisibility(8);
        gif10_16.setVisibility(8);
    }

    // Hides the fifth set of gif views
    public void Invisible_gif1_5() {
        // Covers columns 17 to 20 and is reached from the stop branches of performF1Beat17 to 20,
        // which share band5Player, and from stopAllPads. The band's GIFs therefore disappear
        // whenever its loop is stopped, whether the stop comes from any of the four pads or from
        // the full cleanup.
        gif1_17.setVisibility(8);
        gif1_18.setVisibility(8);
        gif1_19.setVisibility(8);
        gif1_20.setVisibility(8);
        gif2_17.setVisibility(8);
        gif2_18.setVisibility(8);
        gif2_19.setVisibility(8);
        gif2_20.setVisibility(8);
        gif3_17.setVisibility(8);
        gif3_18.setVisibility(8);
        gif3_19.setVisibility(8);
        gif3_20.setVisibility(8);
        gif4_17.setVisibility(8);
        gif4_18.setVisibility(8);
        gif4_19.setVisibility(8);
        gif4_20.setVisibility(8);
        gif5_17.setVisibility(8);
        gif5_18.setVisibility(8);
        gif5_19.setVisibility(8);
        gif5_20.setVisibility(8);
        gif6_17.setVisibility(8);
        gif6_18.setVisibility(8);
        gif6_19.setVisibility(8);
        gif6_20.setVisibility(8);
        gif7_17.setVisibility(8);
        gif7_18.setVisibility(8);
        gif7_19.setVisibility(8);
        gif7_20.setVisibility(8);
        gif8_17.setVisibility(8);
        gif8_18.setVisibility(8);
        gif8_19.setVisibility(8);
        gif8_20.setVisibility(8);
        gif9_17.setVisibility(8);
        gif9_18.setVisibility(8);
        gif9_19.setVisibility(8);
        gif9_20.setVisibility(8);
        gif10_17.setVisibility(8);
        gif10_18.setVisibility(8);
        gif10_19.setVisibility(8);
        gif10_20.setVisibility(8);
    }

    /**
     * Each band has one looping player, and each field is null until that band's first start.
     * band1Player serves performF1Beat1 to 4 with the btn1 images, band2Player serves 5 to 8
     * (btn2), band3Player serves 9 to 12 (btn3), band4Player serves 13 to 16 (btn4) and
     * band5Player serves 17 to 20 (btn5). Every start releases the current instance and stores a
     * new one here.
     */
    public MediaPlayer band1Player, band4Player, band5Player, band2Player, band3Player;

    /**
     * Needs the inflated view that holds every pad id and GIF id, and must run while the fragment
     * is attached, because Glide.with(this) throws for a fragment without a context. findViewById
     * returns null for a missing id, and that null would surface later as a NullPointerException
     * in an Invisible_gif method or in the Glide into call for that view. The method is final, so
     * subclasses cannot replace this binding.
     */
    public final void bindViews(View view) {
        // Pad ids follow l_f<row>_loop<column>, with rows 1 to 10 and columns 1 to 20, and this
        // first group binds row 1. The explicit cast throws ClassCastException if an id belongs to
        // a view that is not a LinearLayout.
        l_f1_loop1 = (LinearLayout) view.findViewById(R.id.l_f1_loop1);
        l_f1_loop2 = (LinearLayout) view.findViewById(R.id.l_f1_loop2);
        l_f1_loop3 = (LinearLayout) view.findViewById(R.id.l_f1_loop3);
        l_f1_loop4 = (LinearLayout) view.findViewById(R.id.l_f1_loop4);
        l_f1_loop5 = (LinearLayout) view.findViewById(R.id.l_f1_loop5);
        l_f1_loop6 = (LinearLayout) view.findViewById(R.id.l_f1_loop6);
        l_f1_loop7 = (LinearLayout) view.findViewById(R.id.l_f1_loop7);
        l_f1_loop8 = (LinearLayout) view.findViewById(R.id.l_f1_loop8);
        l_f1_loop9 = (LinearLayout) view.findViewById(R.id.l_f1_loop9);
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
        // Row 2 starts here. Each row binds its twenty columns in order, giving 10 × 20 = 200 pad
        // fields once row 10 is done.
        l_f2_loop1 = (LinearLayout) view.findViewById(R.id.l_f2_loop1);
        l_f2_loop2 = (LinearLayout) view.findViewById(R.id.l_f2_loop2);
        l_f2_loop3 = (LinearLayout) view.findViewById(R.id.l_f2_loop3);
        l_f2_loop4 = (LinearLayout) view.findViewById(R.id.l_f2_loop4);
        l_f2_loop5 = (LinearLayout) view.findViewById(R.id.l_f2_loop5);
        l_f2_loop6 = (LinearLayout) view.findViewById(R.id.l_f2_loop6);
        l_f2_loop7 = (LinearLayout) view.findViewById(R.id.l_f2_loop7);
        l_f2_loop8 = (LinearLayout) view.findViewById(R.id.l_f2_loop8);
        l_f2_loop9 = (LinearLayout) view.findViewById(R.id.l_f2_loop9);
        l_f2_loop10 = (LinearLayout) view.findViewById(R.id.l_f2_loop10);
        l_f2_loop11 = (LinearLayout) view.findViewById(R.id.l_f2_loop11);
        l_f2_loop12 = (LinearLayout) view.findViewById(R.id.l_f2_loop12);
        l_f2_loop13 = (LinearLayout) view.findViewById(R.id.l_f2_loop13);
        l_f2_loop14 = (LinearLayout) view.findViewById(R.id.l_f2_loop14);
        l_f2_loop15 = (LinearLayout) view.findViewById(R.id.l_f2_loop15);
        l_f2_loop16 = (LinearLayout) view.findViewById(R.id.l_f2_loop16);
        l_f2_loop17 = (LinearLayout) view.findViewById(R.id.l_f2_loop17);
        l_f2_loop18 = (LinearLayout) view.findViewById(R.id.l_f2_loop18);
        l_f2_loop19 = (LinearLayout) view.findViewById(R.id.l_f2_loop19);
        l_f2_loop20 = (LinearLayout) view.findViewById(R.id.l_f2_loop20);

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
        l_f4_loop2 = (LinearLayout) view.findViewById(R.id.l_f4_loop2);
        l_f4_loop3 = (LinearLayout) view.findViewById(R.id.l_f4_loop3);
        l_f4_loop4 = (LinearLayout) view.findViewById(R.id.l_f4_loop4);
        l_f4_loop5 = (LinearLayout) view.findViewById(R.id.l_f4_loop5);
        l_f4_loop6 = (LinearLayout) view.findViewById(R.id.l_f4_loop6);
        l_f4_loop7 = (LinearLayout) view.findViewById(R.id.l_f4_loop7);
        l_f4_loop8 = (LinearLayout) view.findViewById(R.id.l_f4_loop8);
        l_f4_loop9 = (LinearLayout) view.findViewById(R.id.l_f4_loop9);
        l_f4_loop10 = (LinearLayout) view.findViewById(R.id.l_f4_loop10);
        l_f4_loop11 = (LinearLayout) view.findViewById(R.id.l_f4_loop11);
        l_f4_loop12 = (LinearLayout) view.findViewById(R.id.l_f4_loop12);
        l_f4_loop13 = (LinearLayout) view.findViewById(R.id.l_f4_loop13);
        l_f4_loop14 = (LinearLayout) view.findViewById(R.id.l_f4_loop14);
        l_f4_loop15 = (LinearLayout) view.findViewById(R.id.l_f4_loop15);
        l_f4_loop16 = (LinearLayout) view.findViewById(R.id.l_f4_loop16);
        l_f4_loop17 = (LinearLayout) view.findViewById(R.id.l_f4_loop17);
        l_f4_loop18 = (LinearLayout) view.findViewById(R.id.l_f4_loop18);
        l_f4_loop19 = (LinearLayout) view.findViewById(R.id.l_f4_loop19);
        l_f4_loop20 = (LinearLayout) view.findViewById(R.id.l_f4_loop20);

        l_f5_loop1 = (LinearLayout) view.findViewById(R.id.l_f5_loop1);
        l_f5_loop2 = (LinearLayout) view.findViewById(R.id.l_f5_loop2);
        l_f5_loop3 = (LinearLayout) view.findViewById(R.id.l_f5_loop3);
        l_f5_loop4 = (LinearLayout) view.findViewById(R.id.l_f5_loop4);
        l_f5_loop5 = (LinearLayout) view.findViewById(R.id.l_f5_loop5);
        l_f5_loop6 = (LinearLayout) view.findViewById(R.id.l_f5_loop6);
        l_f5_loop7 = (LinearLayout) view.findViewById(R.id.l_f5_loop7);
        l_f5_loop8 = (LinearLayout) view.findViewById(R.id.l_f5_loop8);
        l_f5_loop9 = (LinearLayout) view.findViewById(R.id.l_f5_loop9);
        l_f5_loop10 = (LinearLayout) view.findViewById(R.id.l_f5_loop10);
        l_f5_loop11 = (LinearLayout) view.findViewById(R.id.l_f5_loop11);
        l_f5_loop12 = (LinearLayout) view.findViewById(R.id.l_f5_loop12);
        l_f5_loop13 = (LinearLayout) view.findViewById(R.id.l_f5_loop13);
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
        l_f6_loop7 = (LinearLayout) view.findViewById(R.id.l_f6_loop7);
        l_f6_loop8 = (LinearLayout) view.findViewById(R.id.l_f6_loop8);
        l_f6_loop9 = (LinearLayout) view.findViewById(R.id.l_f6_loop9);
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

        l_f7_loop1 = (LinearLayout) view.findViewById(R.id.l_f7_loop1);
        l_f7_loop2 = (LinearLayout) view.findViewById(R.id.l_f7_loop2);
        l_f7_loop3 = (LinearLayout) view.findViewById(R.id.l_f7_loop3);
        l_f7_loop4 = (LinearLayout) view.findViewById(R.id.l_f7_loop4);
        l_f7_loop5 = (LinearLayout) view.findViewById(R.id.l_f7_loop5);
        l_f7_loop6 = (LinearLayout) view.findViewById(R.id.l_f7_loop6);
        l_f7_loop7 = (LinearLayout) view.findViewById(R.id.l_f7_loop7);
        l_f7_loop8 = (LinearLayout) view.findViewById(R.id.l_f7_loop8);
        l_f7_loop9 = (LinearLayout) view.findViewById(R.id.l_f7_loop9);
        l_f7_loop10 = (LinearLayout) view.findViewById(R.id.l_f7_loop10);
        l_f7_loop11 = (LinearLayout) view.findViewById(R.id.l_f7_loop11);
        l_f7_loop12 = (LinearLayout) view.findViewById(R.id.l_f7_loop12);
        l_f7_loop13 = (LinearLayout) view.findViewById(R.id.l_f7_loop13);
        l_f7_loop14 = (LinearLayout) view.findViewById(R.id.l_f7_loop14);
        l_f7_loop15 = (LinearLayout) view.findViewById(R.id.l_f7_loop15);
        l_f7_loop16 = (LinearLayout) view.findViewById(R.id.l_f7_loop16);
        l_f7_loop17 = (LinearLayout) view.findViewById(R.id.l_f7_loop17);
        l_f7_loop18 = (LinearLayout) view.findViewById(R.id.l_f7_loop18);
        l_f7_loop19 = (LinearLayout) view.findViewById(R.id.l_f7_loop19);
        l_f7_loop20 = (LinearLayout) view.findViewById(R.id.l_f7_loop20);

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
        l_f9_loop3 = (LinearLayout) view.findViewById(R.id.l_f9_loop3);
        l_f9_loop4 = (LinearLayout) view.findViewById(R.id.l_f9_loop4);
        l_f9_loop5 = (LinearLayout) view.findViewById(R.id.l_f9_loop5);
        l_f9_loop6 = (LinearLayout) view.findViewById(R.id.l_f9_loop6);
        l_f9_loop7 = (LinearLayout) view.findViewById(R.id.l_f9_loop7);
        l_f9_loop8 = (LinearLayout) view.findViewById(R.id.l_f9_loop8);
        l_f9_loop9 = (LinearLayout) view.findViewById(R.id.l_f9_loop9);
        l_f9_loop10 = (LinearLayout) view.findViewById(R.id.l_f9_loop10);
        l_f9_loop11 = (LinearLayout) view.findViewById(R.id.l_f9_loop11);
        l_f9_loop12 = (LinearLayout) view.findViewById(R.id.l_f9_loop12);
        l_f9_loop13 = (LinearLayout) view.findViewById(R.id.l_f9_loop13);
        l_f9_loop14 = (LinearLayout) view.findViewById(R.id.l_f9_loop14);
        l_f9_loop15 = (LinearLayout) view.findViewById(R.id.l_f9_loop15);
        l_f9_loop16 = (LinearLayout) view.findViewById(R.id.l_f9_loop16);
        l_f9_loop17 = (LinearLayout) view.findViewById(R.id.l_f9_loop17);
        l_f9_loop18 = (LinearLayout) view.findViewById(R.id.l_f9_loop18);
        l_f9_loop19 = (LinearLayout) view.findViewById(R.id.l_f9_loop19);
        l_f9_loop20 = (LinearLayout) view.findViewById(R.id.l_f9_loop20);

        // Row 10 is the last pad row. After l_f10_loop20 all 200 pad fields are set, which
        // disableAllPad relies on, since it calls ViewCompat.setBackground on every one of them.
        l_f10_loop1 = (LinearLayout) view.findViewById(R.id.l_f10_loop1);
        l_f10_loop2 = (LinearLayout) view.findViewById(R.id.l_f10_loop2);
        l_f10_loop3 = (LinearLayout) view.findViewById(R.id.l_f10_loop3);
        l_f10_loop4 = (LinearLayout) view.findViewById(R.id.l_f10_loop4);
        l_f10_loop5 = (LinearLayout) view.findViewById(R.id.l_f10_loop5);
        l_f10_loop6 = (LinearLayout) view.findViewById(R.id.l_f10_loop6);
        l_f10_loop7 = (LinearLayout) view.findViewById(R.id.l_f10_loop7);
        l_f10_loop8 = (LinearLayout) view.findViewById(R.id.l_f10_loop8);
        l_f10_loop9 = (LinearLayout) view.findViewById(R.id.l_f10_loop9);
        l_f10_loop10 = (LinearLayout) view.findViewById(R.id.l_f10_loop10);
        l_f10_loop11 = (LinearLayout) view.findViewById(R.id.l_f10_loop11);
        l_f10_loop12 = (LinearLayout) view.findViewById(R.id.l_f10_loop12);
        l_f10_loop13 = (LinearLayout) view.findViewById(R.id.l_f10_loop13);
        l_f10_loop14 = (LinearLayout) view.findViewById(R.id.l_f10_loop14);
        l_f10_loop15 = (LinearLayout) view.findViewById(R.id.l_f10_loop15);
        l_f10_loop16 = (LinearLayout) view.findViewById(R.id.l_f10_loop16);
        l_f10_loop17 = (LinearLayout) view.findViewById(R.id.l_f10_loop17);
        l_f10_loop18 = (LinearLayout) view.findViewById(R.id.l_f10_loop18);
        l_f10_loop19 = (LinearLayout) view.findViewById(R.id.l_f10_loop19);
        l_f10_loop20 = (LinearLayout) view.findViewById(R.id.l_f10_loop20);

        // The GIF fields rely on findViewById's generic return type, so the compiler inserts the
        // ImageView cast at each assignment, and a view of another type throws ClassCastException
        // right here. The ids mirror the pad ids as gif<row>_<column>, with rows 1 to 10 and
        // columns 1 to 20.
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
        gif6_12 = view.findViewById(R.id.gif6_12);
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

        // Glide.with(this) ties each request to this fragment's lifecycle, so loads pause and are
        // cleared along with it, and asGif decodes the drawable as an animated GIF. The drawable
        // follows the column: the beat number is (column − 1) / 4 + 1 in integer division. Columns
        // 1 to 4 therefore get beat1, and for gif1_7 the sum is (7 − 1) / 4 + 1 = 2, so beat2.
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

        // Row 2 uses the same column rule as row 1. For gif2_13 it gives (13 − 1) / 4 + 1 = 4, so
        // beat4, which matches the btn4 image that disableAllPad gives column 13.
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

        // Row 3 uses the same mapping. Its last four views, gif3_17 to gif3_20, fall in band 5,
        // since (17 − 1) / 4 + 1 = 5.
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

        // From here the rows run 5 to 10, and row 4 is loaded last. Each request targets only its
        // own view, so the order does not affect which drawable any view ends up showing.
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

        // Row 6 follows the same rule: gif6_1 to gif6_4 get beat1, and gif6_17 to gif6_20 get
        // beat5.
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

        // This is row 6, column 12, bound earlier from R.id.gif6_12 into gif6_12. It follows
        // the same rule as the other column 12 cells and gets beat3.
        Glide.with(this)
                .asGif()
                .load(R.drawable.beat3)
                .into(gif6_12);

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

        // Row 4 completes the set, so each of the 200 GIF views now has one request. bindViews
        // never changes visibility; that is left to the Invisible_gif methods.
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
        // Only a player that is playing is stopped and reset. A null or idle player is left alone,
        // and no player is released here. After reset the instance is idle and stays in the field
        // until a later start path releases it or stopRecordIfRunning does. The try keeps an
        // IllegalStateException from stop or reset from reaching stopAllPads.
        if (band1Player != null && band1Player.isPlaying()) {
            try {
                band1Player.stop();
                band1Player.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same rule as clearMedia1, applied to band2Player. Stop and reset happen only while it is
     * playing, and exceptions are ignored.
     */
    public void clearMedia5() {
        // stopAllPads calls this together with the other four clearMedia methods. The player is
        // kept after reset, so band2Player still refers to an idle instance that the next band2
        // start path releases before creating a new one.
        if (band2Player != null && band2Player.isPlaying()) {
            try {
                band2Player.stop();
                band2Player.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same rule as clearMedia1, applied to band3Player. A player that is not playing is not
     * touched.
     */
    public void clearMedia9() {
        if (band3Player != null && band3Player.isPlaying()) {
            try {
                band3Player.stop();
                band3Player.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same rule as clearMedia1, applied to band4Player. Reset leaves it idle, so whoever plays it
     * next must set a data source and prepare it again.
     */
    public void clearMedia13() {
        if (band4Player != null && band4Player.isPlaying()) {
            try {
                band4Player.stop();
                band4Player.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same rule as clearMedia1, applied to band5Player. Errors from stop or reset are ignored.
     */
    public void clearMedia17() {
        if (band5Player != null && band5Player.isPlaying()) {
            try {
                band5Player.stop();
                band5Player.reset();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Sets all 200 pads back to their band's unpressed image and leaves players and owner numbers
     * untouched. getResources needs an attached fragment, so this must not run after detach, and
     * every pad field must already be bound.
     */
    public void disableAllPad(){
        // Column c gets btn((c − 1) / 4 + 1)_unpress, the same banding as the GIFs. For example,
        // l_f3_loop10 gives (10 − 1) / 4 + 1 = 3, so btn3_unpress.
        ViewCompat.setBackground(l_f1_loop1,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f1_loop2,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f1_loop3,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f1_loop4,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f1_loop5,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f1_loop6,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f1_loop7,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f1_loop8,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f1_loop9,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f1_loop10,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f1_loop11,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f1_loop12,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f1_loop13,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f1_loop14,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f1_loop15,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f1_loop16,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f1_loop17,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f1_loop18,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f1_loop19,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f1_loop20,getResources().getDrawable(R.drawable.btn5_unpress));
        // Each row repeats the same twenty assignments. A pad added to a band must also get that
        // band's image here, or it keeps its pressed look after stopAllPads.
        ViewCompat.setBackground(l_f2_loop1,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f2_loop2,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f2_loop3,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f2_loop4,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f2_loop5,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f2_loop6,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f2_loop7,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f2_loop8,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f2_loop9,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f2_loop10,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f2_loop11,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f2_loop12,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f2_loop13,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f2_loop14,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f2_loop15,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f2_loop16,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f2_loop17,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f2_loop18,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f2_loop19,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f2_loop20,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f3_loop1,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f3_loop2,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f3_loop3,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f3_loop4,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f3_loop5,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f3_loop6,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f3_loop7,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f3_loop8,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f3_loop9,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f3_loop10,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f3_loop11,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f3_loop12,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f3_loop13,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f3_loop14,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f3_loop15,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f3_loop16,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f3_loop17,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f3_loop18,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f3_loop19,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f3_loop20,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f4_loop1,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f4_loop2,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f4_loop3,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f4_loop4,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f4_loop5,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f4_loop6,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f4_loop7,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f4_loop8,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f4_loop9,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f4_loop10,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f4_loop11,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f4_loop12,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f4_loop13,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f4_loop14,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f4_loop15,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f4_loop16,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f4_loop17,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f4_loop18,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f4_loop19,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f4_loop20,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f5_loop1,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f5_loop2,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f5_loop3,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f5_loop4,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f5_loop5,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f5_loop6,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f5_loop7,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f5_loop8,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f5_loop9,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f5_loop10,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f5_loop11,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f5_loop12,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f5_loop13,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f5_loop14,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f5_loop15,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f5_loop16,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f5_loop17,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f5_loop18,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f5_loop19,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f5_loop20,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f6_loop1,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f6_loop2,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f6_loop3,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f6_loop4,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f6_loop5,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f6_loop6,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f6_loop7,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f6_loop8,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f6_loop9,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f6_loop10,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f6_loop11,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f6_loop12,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f6_loop13,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f6_loop14,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f6_loop15,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f6_loop16,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f6_loop17,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f6_loop18,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f6_loop19,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f6_loop20,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f7_loop1,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f7_loop2,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f7_loop3,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f7_loop4,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f7_loop5,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f7_loop6,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f7_loop7,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f7_loop8,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f7_loop9,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f7_loop10,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f7_loop11,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f7_loop12,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f7_loop13,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f7_loop14,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f7_loop15,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f7_loop16,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f7_loop17,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f7_loop18,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f7_loop19,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f7_loop20,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f8_loop1,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f8_loop2,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f8_loop3,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f8_loop4,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f8_loop5,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f8_loop6,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f8_loop7,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f8_loop8,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f8_loop9,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f8_loop10,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f8_loop11,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f8_loop12,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f8_loop13,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f8_loop14,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f8_loop15,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f8_loop16,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f8_loop17,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f8_loop18,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f8_loop19,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f8_loop20,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f9_loop1,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f9_loop2,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f9_loop3,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f9_loop4,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f9_loop5,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f9_loop6,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f9_loop7,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f9_loop8,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f9_loop9,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f9_loop10,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f9_loop11,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f9_loop12,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f9_loop13,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f9_loop14,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f9_loop15,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f9_loop16,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f9_loop17,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f9_loop18,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f9_loop19,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f9_loop20,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f10_loop1,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f10_loop2,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f10_loop3,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f10_loop4,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(l_f10_loop5,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f10_loop6,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f10_loop7,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f10_loop8,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(l_f10_loop9,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f10_loop10,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f10_loop11,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f10_loop12,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(l_f10_loop13,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f10_loop14,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f10_loop15,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f10_loop16,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(l_f10_loop17,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f10_loop18,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(l_f10_loop19,getResources().getDrawable(R.drawable.btn5_unpress));
        // This is the last pad of row 10. Once the method returns, every pad looks unpressed
        // whatever its band player is doing. stopAllPads runs the clearMedia calls first, so the
        // stopped sound and these images agree.
        ViewCompat.setBackground(l_f10_loop20,getResources().getDrawable(R.drawable.btn5_unpress));
    }

    public ImageView indicatorImage1, indicatorImage2, indicatorImage3, indicatorImage4, indicatorImage5, indicatorImage6, indicatorImage7, indicatorImage8, indicatorImage9;

    /**
     * beat1Handler, beat10Handler and beat11Handler run the blink chains of performF1Beat1, 10 and
     * 11, and each is replaced on every tap of its pad.
     */
    public Handler beat1Handler, beat10Handler, beat11Handler, blinkHandler1, blinkHandler2;

    public Runnable beat1Task, beat10Task, beat11Task;
    /**
     * These are the tick counters for those three chains. Each counts 1 to 5 during a blink and
     * goes back to 0 on the fifth tick, and one counter serves all branches of its method.
     */
    public int beat1Step = 0, beat10Step = 0, beat11Step = 0;
    /**
     * Records which of performF1Beat1 to 4 last started band1Player: 1 to 4 for the pad method of
     * that number, or 0 before any start. It is written only after start succeeds and is not set
     * back on stop, so it names the last starter, not whether anything is playing.
     */
    public int band1Owner = 0;
    /**
     * Plays the same role for band3Player: 1 to 4 for performF1Beat9, 10, 11 and 12, and 0 until
     * the band's first successful start.
     */
    public int band3Owner = 0;
    /**
     * Supplies the AssetManager for every loop load and the Context for the recording toast. It
     * must be set before any blink reaches its fifth tick; if it is null, the start path throws
     * inside its try, which logs the error and leaves the owner number unchanged.
     */
    public MND_LoopPadActivity activity;

    // Blinks the pad a few times, then starts looping the asset, or stops it if it is already playing.
    public void performF1Beat1(final LinearLayout linearLayout, String filePath) {
        // The no-argument Handler binds to the Looper of the calling thread. This must therefore
        // be called on a thread that has a Looper, normally the main thread, which is also where
        // the background changes below are allowed.
        beat1Handler = new Handler();

        // band1Owner is set to 1 only after a start succeeds, and nothing here sets it back. After
        // one start, every later tap takes the else branch, which then checks whether the player
        // is actually playing.
        if (band1Owner != 1) {
            // Disabling the pad blocks further taps until the fifth tick re-enables it, so a
            // second tap cannot start a parallel chain that shares beat1Step. If the fragment is
            // detached first, the isAdded check ends the chain and the pad stays disabled.
            linearLayout.setEnabled(false);
            beat1Task = new Runnable() {
                @Override
                public void run() {
                    // Fragment.getResources throws IllegalStateException once the fragment is
                    // detached. A tick still queued after removal must therefore return before
                    // touching resources, and returning without posting also ends the chain.
                    if (!isAdded()) return;
                    // Ticks count from 1 to 5. Odd ticks show btn1_press_blink and even ticks show
                    // btn1_unpress, so the pad flashes at 300 and 900 ms after the tap and goes
                    // dark at 600 and 1200 ms.
                    beat1Step++;
                    if (beat1Step % 2 == 0) {

                        ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_unpress));
                    } else {
                        ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_press_blink));
                    }

                    // Ticks 1 to 4 each post the next tick 300 ms ahead. Tick 5, about 1500 ms
                    // after the tap, lands in the else branch, where btn1_press at once replaces
                    // the flash it just drew.
                    if (beat1Step < 5) {
                        beat1Handler.postDelayed(beat1Task, 300);
                    } else {
                        // Setting beat1Step back to 0 on the last tick is what lets the next tap
                        // count from 1 again, since nothing resets it when a tap begins.
                        beat1Step = 0;
                        ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_press));
                        try {
                            if (band1Player.isPlaying()) {
                                band1Player.stop();
                                band1Player.reset();
                            }
                            // release frees the old instance whether or not it was playing, and
                            // the next line overwrites the field, so band1Player never leads back
                            // to the released player.
                            band1Player.release();
                            band1Player = new MediaPlayer();
                            // openFd works only for assets stored uncompressed in the package;
                            // otherwise it throws IOException and the catch logs it. The
                            // descriptor points into the package file itself, which is why its
                            // start offset and length are passed along with it.
                            AssetFileDescriptor afd = activity.getAssets().openFd(filePath); // filePath는 assets 폴더 내의 파일 경로
                            band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // setDataSource takes its own reference to the descriptor, so the
                            // AssetFileDescriptor can be closed straight away. Closing it here
                            // means a tap does not leave an open descriptor behind.
                            afd.close();
                            // prepare is synchronous and blocks this thread until the player is
                            // ready, so start can follow immediately. setLooping(true) makes the
                            // sample restart at its end until stop is called.
                            band1Player.prepare();
                            band1Player.setLooping(true); // 반복 재생 설정
                            band1Player.start();
                            band1Owner = 1;
                        } catch (Exception e) {
                            // On failure, band1Owner keeps its old value, so the next tap repeats
                            // this same start path.
                            e.printStackTrace();
                        }
                        // This line sits after the try, so the pad is re-enabled after a failed
                        // start as well as a successful one.
                        linearLayout.setEnabled(true);
                    }
                }
            };
            // The tap itself only disables the pad. The first image change comes with tick 1, 300
            // ms later.
            beat1Handler.postDelayed(beat1Task, 300);

        } else {
            // band1Owner of 1 together with a playing player means this pad's loop is the one
            // sounding, because every other pad on band1Player writes its own number when it
            // starts a loop.
            if (band1Player != null && band1Player.isPlaying()) {

                Log.d("Dd", "ddgdrun: no null");
                // The stop also waits for the fifth tick, about 1.5 s, so the loop keeps sounding
                // throughout this animation.
                linearLayout.setEnabled(false);
                beat1Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat1Step++;
                        if (beat1Step % 2 == 0) {

                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_unpress)
                            );

                        } else {
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_unpress));

                        }

                        if (beat1Step < 5) {
                            beat1Handler.postDelayed(beat1Task, 300);
                        } else {
                            beat1Step = 0;
                            // Hides the GIFs of columns 1 to 4 in all ten rows, not only this
                            // pad's, so every band1 pad's GIFs go out together.
                            Invisible_gif1_1();

                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_unpress));

                            try {
                                // The player is reset but kept, and band1Owner stays 1. The next
                                // tap therefore sees a player that is not playing and goes to the
                                // restart branch below.
                                band1Player.stop();
                                band1Player.reset();
                            } catch (Exception e) {
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                };
                beat1Handler.postDelayed(beat1Task, 300);

            } else {
                // This branch is reached after a stop (band1Owner is 1 but nothing is playing). It
                // restarts the loop; its ticks show only the unpressed image, and like the first
                // branch it ends on the pressed image.
                Log.d("Dd", "ddgdrun: null");

                linearLayout.setEnabled(false);
                beat1Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat1Step++;
                        if (beat1Step % 2 == 0) {

                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_unpress)
                            );

                        } else {
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_unpress));

                        }

                        if (beat1Step < 5) {
                            beat1Handler.postDelayed(beat1Task, 300);
                        } else {
                            beat1Step = 0;
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn1_press));

                            try {
                                // This is normally false here, because the branch was chosen when
                                // nothing was playing at tap time. It becomes true if another
                                // pad's chain on band1Player started a loop during these 1.5 s,
                                // and that loop is then stopped before the replacement.
                                if (band1Player.isPlaying()) {
                                    band1Player.stop();
                                    band1Player.reset();
                                }
                                band1Player.release();
                                band1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(filePath);
                                band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band1Player.prepare();
                                band1Player.setLooping(true);
                                band1Player.start();
                                band1Owner = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                };
                beat1Handler.postDelayed(beat1Task, 300);
            }
        }
    }

    /**
     * Uses owner value 2 on band3Player, with the btn3 images and this method's own beat10
     * handler, task and step counter. Its branches follow the same start, stop and restart split
     * as performF1Beat1.
     */
    public void performF1Beat10(final LinearLayout linearLayout, String filePath) {
        beat10Handler = new Handler();
        // band3Owner records which of pads 2 and 3 last started band3Player. Any value other than
        // 2, including 3 while pad 3 is looping, takes the start path, and that path replaces the
        // shared player.
        if (band3Owner != 2) {
            linearLayout.setEnabled(false);
            beat10Task = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    beat10Step++;
                    // Here even ticks show btn3_unpress and odd ticks show btn3_press_blink. Tick
                    // 1 at 300 ms flashes, tick 4 at 1200 ms is dark, and btn3_press at once
                    // replaces the flash of tick 5 at 1500 ms.
                    if (beat10Step % 2 == 0) {
                        ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                    } else {
                        ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press_blink));
                    }

                    if (beat10Step < 5) {
                        beat10Handler.postDelayed(beat10Task, 300);
                    } else {
                        beat10Step = 0;
                        ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press));
                        try {
                            // If pad 3's loop is playing, this stops it, because performF1Beat11
                            // also uses band3Player. Only one of the two loops can play at a
                            // time.
                            if (band3Player.isPlaying()) {
                                band3Player.stop();
                                // stop ends the sound before release frees the instance. A player
                                // that is not playing skips both calls and is only released.
                                band3Player.reset();
                            }
                            band3Player.release();
                            band3Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(filePath); // filePath는 assets 폴더 내의 파일 경로
                            band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band3Player.prepare();
                            band3Player.setLooping(true);
                            band3Player.start();
                            // This is set only on success. If the start fails, band3Owner keeps its
                            // previous value.
                            band3Owner = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Re-enabling outside the try means that after a failed asset load the pad
                        // is still usable, with btn3_press already drawn.
                        linearLayout.setEnabled(true);
                    }
                }
            };
            beat10Handler.postDelayed(beat10Task, 300);

        } else {
            // A playing band3Player at this point holds this pad's asset, because a start by
            // performF1Beat9, 11 or 12 would have changed band3Owner to 1, 3 or 4.
            if (band3Player != null && band3Player.isPlaying()) {

                linearLayout.setEnabled(false);
                beat10Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat10Step++;
                        if (beat10Step % 2 == 0) {
                            // The stop animation swaps the order: tick 1 shows btn3_unpress and
                            // tick 2 shows btn3_press_blink. Tick 5 ends on btn3_unpress, the
                            // image the pad keeps while silent.
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press_blink));
                        } else {
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                        }

                        if (beat10Step < 5) {
                            beat10Handler.postDelayed(beat10Task, 300);
                        } else {
                            beat10Step = 0;
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                            // Hides the whole band's GIFs, columns 9 to 12 in every row, even
                            // though only this pad was tapped.
                            Invisible_gif1_3();

                            try {
                                // band3Owner stays 2 after the stop. The next tap on this pad
                                // therefore lands in the restart branch below instead of the first
                                // branch.
                                band3Player.stop();
                                band3Player.reset();
                            } catch (Exception e) {
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                };
                beat10Handler.postDelayed(beat10Task, 300);

            } else {
                // This is reached when band3Owner is 2 but the shared player is not playing. That
                // happens after a stop here, or after a failed start on pad 3 that left
                // band3Player idle.
                Log.d("Dd", "ddgdrun: null");

                linearLayout.setEnabled(false);
                beat10Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat10Step++;
                        if (beat10Step % 2 == 0) {
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                        } else {
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press_blink));
                        }

                        if (beat10Step < 5) {
                            beat10Handler.postDelayed(beat10Task, 300);
                        } else {
                            beat10Step = 0;
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press));
                            try {
                                // The state is checked again at tick 5 rather than trusted from
                                // tap time, because another band3 pad's chain may have started
                                // band3Player during the blink.
                                if (band3Player.isPlaying()) {
                                    band3Player.stop();
                                    band3Player.reset();
                                }
                                band3Player.release();
                                band3Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(filePath); // filePath는 assets 폴더 내의 파일 경로
                                band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band3Player.prepare();
                                band3Player.setLooping(true);
                                band3Player.start();
                                band3Owner = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                };
                beat10Handler.postDelayed(beat10Task, 300);
            }
        }
    }

    // Shares band3Player with performF1Beat10; band3Owner tells which pad started it.
    public void performF1Beat11(final LinearLayout linearLayout, String filePath) {
        // Uses owner value 3 on band3Player. The handler, task and counter belong to this method
        // alone, so its blink can overlap one from performF1Beat10 without either disturbing the
        // other's tick count.
        beat11Handler = new Handler();
        // This mirrors performF1Beat10 with band3Owner value 3. A tap here while pad 2 is looping
        // takes this start path and replaces pad 2's audio.
        if (band3Owner != 3) {
            // While disabled the pad ignores taps for the full 1.5 s, so only one chain advances
            // beat11Step at a time.
            linearLayout.setEnabled(false);
            beat11Task = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    beat11Step++;
                    if (beat11Step % 2 == 0) {
                        ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                    } else {
                        ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press_blink));
                    }

                    if (beat11Step < 5) {
                        beat11Handler.postDelayed(beat11Task, 300);
                    } else {
                        beat11Step = 0;
                        ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press));
                        try {
                            // This stops whichever pad's loop is in band3Player, which may be pad
                            // 2's.
                            if (band3Player.isPlaying()) {
                                band3Player.stop();
                                band3Player.reset();
                            }
                            // The released instance is replaced at once by a new idle MediaPlayer,
                            // so band3Player is not null after this line even if loading fails
                            // below.
                            band3Player.release();
                            band3Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(filePath); // filePath는 assets 폴더 내의 파일 경로
                            band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band3Player.prepare();
                            band3Player.setLooping(true);
                            band3Player.start();
                            // This is written only after start returns. A throw in openFd,
                            // setDataSource or prepare leaves band3Owner as it was, and the next
                            // tap takes this start branch again.
                            band3Owner = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linearLayout.setEnabled(true);
                    }
                }
            };
            beat11Handler.postDelayed(beat11Task, 300);

        } else {
            // The player is checked only for playing, not for ownership. band3Owner being 3 already
            // means pad 3 was the last to start it.
            if (band3Player != null && band3Player.isPlaying()) {

                linearLayout.setEnabled(false);
                beat11Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat11Step++;
                        if (beat11Step % 2 == 0) {
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press_blink));
                        } else {
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                        }

                        if (beat11Step < 5) {
                            beat11Handler.postDelayed(beat11Task, 300);
                        } else {
                            beat11Step = 0;
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                            // Like the stop in performF1Beat10, this hides columns 9 to 12 in
                            // every row. Both pads share band3Player, so one hide call covers
                            // whichever of them was sounding.
                            Invisible_gif1_3();

                            try {
                                // band3Owner stays 3, so the next tap on this pad goes to the
                                // restart branch below.
                                band3Player.stop();
                                band3Player.reset();
                            } catch (Exception e) {
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                };
                beat11Handler.postDelayed(beat11Task, 300);

            } else {
                // Reached when band3Owner is 3 but nothing is playing, for example after this
                // pad's own stop. The chain then restarts the loop using the start-branch images.
                Log.d("Dd", "ddgdrun: null");

                linearLayout.setEnabled(false);
                beat11Task = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat11Step++;
                        if (beat11Step % 2 == 0) {
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_unpress));
                        } else {
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press_blink));
                        }

                        if (beat11Step < 5) {
                            beat11Handler.postDelayed(beat11Task, 300);
                        } else {
                            beat11Step = 0;
                            ViewCompat.setBackground(linearLayout, getResources().getDrawable(R.drawable.btn3_press));
                            try {
                                // This is usually false, since nothing was playing at tap time. It
                                // is true only if another band3 pad started a loop during this
                                // blink, and that loop is then cut off.
                                if (band3Player.isPlaying()) {
                                    band3Player.stop();
                                    band3Player.reset();
                                }
                                band3Player.release();
                                band3Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(filePath); // filePath는 assets 폴더 내의 파일 경로
                                band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band3Player.prepare();
                                band3Player.setLooping(true);
                                band3Player.start();
                                band3Owner = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            linearLayout.setEnabled(true);
                        }
                    }
                };
                beat11Handler.postDelayed(beat11Task, 300);
            }
        }
    }

    public Runnable blinkRunnable12;
    public int blinkCount12 = 0;
    public Runnable blinkRunnable13;
    public int blinkCount13 = 0;
    public Runnable blinkRunnable14;
    public int blinkCount14 = 0;
    public int band4Owner = 0;

    public ImageView ledImage, ringImage, haloImage, badgeImage, frameImage, lightImage, blinkImage, glowImage, overlayImage, iconImage, markerImage;

    // Each pad blinks five times, then starts or stops its looping sample.
    public void performF1Beat12(LinearLayout button, String beatPath) {
        // Uses owner value 4 on band3Player, driven by handler12, blinkRunnable12 and
        // blinkCount12. Unlike performF1Beat10 and 11, the owned case tests "null or not playing"
        // first, so the restart code comes before the stop code, with the same outcome.
        handler12 = new Handler();

        // band3Owner only ever becomes 4 here, so any other value means this pad has not yet
        // started its sample and a press goes straight to the start branch.
        if (band3Owner != 4) {
            // The pad is disabled before the first tick, so a second tap cannot post a parallel
            // chain on the same blinkCount12.
            button.setEnabled(false);
            blinkRunnable12 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkCount12++;
                    // Even counts show btn3_unpress and odd counts show btn3_press_blink. Counts 1
                    // to 4 post again after 300 ms, and count 5 ends the chain about 1.5 s after
                    // the tap.
                    if (blinkCount12 % 2 == 0) {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                    } else {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                    }
                    if (blinkCount12 < 5) {
                        handler12.postDelayed(blinkRunnable12, 300); 
                    } else {
                        blinkCount12 = 0;
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press));
                        try {
                            // isPlaying is called on band3Player before it is replaced. If
                            // band3Player is still null, this throws inside the try and the
                            // sample is not started for this press.
                            if (band3Player.isPlaying()) {
                                band3Player.stop();
                                band3Player.reset();
                            }
                            // A fresh player is created each time. The previous instance is
                            // stopped and reset when it was playing, and released.
                            band3Player.release();
                            band3Player = new MediaPlayer();
                            // The path is resolved inside the package's assets. The descriptor's
                            // start offset and length mark the file within the package, and both
                            // are passed to setDataSource with it.
                            AssetFileDescriptor afd = activity.getAssets().openFd(beatPath);
                            band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band3Player.prepare();
                            band3Player.setLooping(true);
                            band3Player.start();
                            // The pad is marked active only after start succeeds. If any step
                            // above throws, band3Owner keeps its old value and the next press tries
                            // to start again.
                            band3Owner = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This runs whether or not the start succeeded, because it sits outside
                        // the try.
                        button.setEnabled(true);
                    }
                }
            };
            // The first tick is delayed 300 ms, so at the moment of the tap the pad changes only
            // by becoming disabled.
            handler12.postDelayed(blinkRunnable12, 300); 
        } else {
            // Even with band3Owner at 4, a player that is null or not playing is treated as
            // stopped, so the press restarts the sample instead of stopping it.
            if (band3Player == null || !band3Player.isPlaying()) {
                // The log line marks this restart path and has no effect on playback.
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                blinkRunnable12 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount12++;
                        if (blinkCount12 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                        }
                        if (blinkCount12 < 5) {
                            handler12.postDelayed(blinkRunnable12, 300); 
                        } else {
                            blinkCount12 = 0;
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press));
                            try {
                                // When band3Player is null, isPlaying throws here and the catch
                                // swallows it, so a null player in this branch never leads to a
                                // new sample.
                                if (band3Player.isPlaying()) {
                                    band3Player.stop();
                                    band3Player.reset();
                                }
                                band3Player.release();
                                band3Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(beatPath);
                                band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band3Player.prepare();
                                band3Player.setLooping(true);
                                band3Player.start();
                                band3Owner = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler12.postDelayed(blinkRunnable12, 300); 
            } else {
                // Reached only when band3Owner is 4 and band3Player is playing, which means this
                // pad's own asset is sounding.
                button.setEnabled(false);
                blinkRunnable12 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount12++;
                        if (blinkCount12 % 2 == 0) {
                            // In the stop animation odd counts show btn3_unpress and even counts
                            // show btn3_press_blink, and the fifth count settles on btn3_unpress.
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_press_blink));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                        }
                        if (blinkCount12 < 5) {
                            handler12.postDelayed(blinkRunnable12, 300); 
                        } else {
                            blinkCount12 = 0;
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn3_unpress));
                            // Hides columns 9 to 12 in all rows just before the stop, so the GIFs
                            // vanish on the same tick as the audio.
                            Invisible_gif1_3();
                            try {
                                // stop and reset failures are swallowed. band3Owner is never
                                // cleared, so the next press reaches the else branch and restarts
                                // the sample there because the player is no longer playing.
                                band3Player.stop();
                                band3Player.reset();
                            } catch (Exception e) {
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler12.postDelayed(blinkRunnable12, 300); 
            }
        }
    }

    /**
     * Same three-branch flow as pad 12, but it uses band4Player and band4Owner == 1.
     */
    public void performF1Beat13(LinearLayout button, String beatPath) {
        // Uses owner value 1 on band4Player, with handler13, blinkRunnable13 and blinkCount13. The
        // no-argument Handler runs its ticks on the tapping thread's Looper.
        handler13 = new Handler();
        // Pads 13 and 14 share band4Player and band4Owner. Starting one of them replaces the
        // other's loop and switches band4Owner to its own value, so only one of the two ever
        // plays at a time.
        if (band4Owner != 1) {
            button.setEnabled(false);
            blinkRunnable13 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkCount13++;
                    // Even counts show btn4_unpress and odd counts show btn4_press_blink. With a
                    // tick every 300 ms, the pad flashes at 300 and 900 ms and goes dark at 600
                    // and 1200 ms.
                    if (blinkCount13 % 2 == 0) {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_press_blink));
                    }
                    if (blinkCount13 < 5) {
                        handler13.postDelayed(blinkRunnable13, 300); 
                    } else {
                        blinkCount13 = 0;
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_press));
                        try {
                            // This stops whatever band4Player is playing, including pad 14's loop.
                            // Because band4Owner is then overwritten, pad 14's next press takes
                            // its start branch.
                            if (band4Player.isPlaying()) {
                                band4Player.stop();
                                band4Player.reset();
                            }
                            // The player is released even when it was not playing, so an idle
                            // instance left by any band4 pad's stop is freed here before the new
                            // one replaces it.
                            band4Player.release();
                            band4Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beatPath);
                            band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band4Player.prepare();
                            band4Player.setLooping(true);
                            band4Player.start();
                            band4Owner = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            handler13.postDelayed(blinkRunnable13, 300); 
        } else {
            // The pad owns band4Owner but band4Player has stopped or was never created, so this
            // press starts the loop again.
            if (band4Player == null || !band4Player.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                blinkRunnable13 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount13++;
                        if (blinkCount13 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_press_blink));
                        }
                        if (blinkCount13 < 5) {
                            handler13.postDelayed(blinkRunnable13, 300); 
                        } else {
                            blinkCount13 = 0;
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_press));
                            try {
                                if (band4Player.isPlaying()) {
                                    band4Player.stop();
                                    band4Player.reset();
                                }
                                band4Player.release();
                                band4Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(beatPath);
                                band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band4Player.prepare();
                                band4Player.setLooping(true);
                                band4Player.start();
                                band4Owner = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler13.postDelayed(blinkRunnable13, 300); 
            } else {
                // Reached only when band4Owner is 1 and band4Player is playing, that is, when this
                // pad's own loop is sounding.
                button.setEnabled(false);
                blinkRunnable13 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount13++;
                        // In the stop animation odd counts show btn4_unpress and even counts show
                        // btn4_press_blink, ending on btn4_unpress at the fifth count.
                        if (blinkCount13 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_press_blink));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                        }
                        if (blinkCount13 < 5) {
                            handler13.postDelayed(blinkRunnable13, 300); 
                        } else {
                            blinkCount13 = 0;
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                            // Hides columns 13 to 16 in every row, the band shared by
                            // performF1Beat13 to 16.
                            Invisible_gif1_4();
                            try {
                                // band4Owner stays 1 after stopping, so the next press goes
                                // through the null or not-playing check above and restarts.
                                band4Player.stop();
                                band4Player.reset();
                            } catch (Exception e) {
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler13.postDelayed(blinkRunnable13, 300); 
            }
        }
    }

    /**
     * Same as pad 13 but marks band4Owner = 2, sharing band4Player and the btn4 drawables with it.
     */
    public void performF1Beat14(LinearLayout button, String beatPath) {
        // Uses owner value 2 on band4Player, with handler14, blinkRunnable14 and blinkCount14.
        // Apart from that number and those fields, it matches performF1Beat13 line for line.
        handler14 = new Handler();
        // band4Owner values 1, 3 and 4, set by performF1Beat13, 15 and 16, all send this tap to
        // the start branch, as does 0 before the band's first start.
        if (band4Owner != 2) {
            button.setEnabled(false);
            blinkRunnable14 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkCount14++;
                    if (blinkCount14 % 2 == 0) {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_press_blink));
                    }
                    if (blinkCount14 < 5) {
                        handler14.postDelayed(blinkRunnable14, 300); 
                    } else {
                        blinkCount14 = 0;
                        ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_press));
                        try {
                            // Stops whichever band4 pad's loop is current, so a tap here while
                            // performF1Beat15 is looping silences it once this blink ends.
                            if (band4Player.isPlaying()) {
                                band4Player.stop();
                                band4Player.reset();
                            }
                            band4Player.release();
                            band4Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beatPath);
                            band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band4Player.prepare();
                            band4Player.setLooping(true);
                            band4Player.start();
                            // Once this is set, the next tap on performF1Beat13, 15 or 16 sees a
                            // value other than its own and takes its start branch.
                            band4Owner = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            handler14.postDelayed(blinkRunnable14, 300); 
        } else {
            // The player was never created, was set to null by stopRecordIfRunning, or was left
            // idle by the last stop; any of these leads to the restart chain below.
            if (band4Player == null || !band4Player.isPlaying()) {
                Log.d("Dd", "ddgdrun: null");
                button.setEnabled(false);
                blinkRunnable14 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount14++;
                        if (blinkCount14 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_press_blink));
                        }
                        if (blinkCount14 < 5) {
                            handler14.postDelayed(blinkRunnable14, 300); 
                        } else {
                            blinkCount14 = 0;
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_press));
                            try {
                                if (band4Player.isPlaying()) {
                                    band4Player.stop();
                                    band4Player.reset();
                                }
                                band4Player.release();
                                band4Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(beatPath);
                                band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band4Player.prepare();
                                band4Player.setLooping(true);
                                band4Player.start();
                                band4Owner = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler14.postDelayed(blinkRunnable14, 300); 
            } else {
                // The pad is owned and playing, so this pad's loop is the one sounding and the
                // chain ends by stopping it.
                button.setEnabled(false);
                blinkRunnable14 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount14++;
                        if (blinkCount14 % 2 == 0) {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_press_blink));
                        } else {
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                        }
                        if (blinkCount14 < 5) {
                            handler14.postDelayed(blinkRunnable14, 300); 
                        } else {
                            blinkCount14 = 0;
                            ViewCompat.setBackground(button, getResources().getDrawable(R.drawable.btn4_unpress));
                            // Hides columns 13 to 16 across all rows just before the stop, so the
                            // band's GIFs go out with the sound.
                            Invisible_gif1_4();
                            try {
                                band4Player.stop();
                                band4Player.reset();
                            } catch (Exception e) {
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler14.postDelayed(blinkRunnable14, 300); 
            }
        }
    }

    /*
     * Fragment holding three toggle pads. Each tap blinks its pad for about 1.5 s, then starts or
     * stops a looping asset. Beat15 and beat16 share band4Player and the band4Owner flag, so only one
     * of them plays at a time. Beat17 has its own player and flag.
     */

    public Runnable blinkTask15;
    /**
     * blinkTask15 to blinkTask17 each hold the chain of the pad method with the same number and
     * are replaced on every tap. Each runnable reposts itself through its field.
     */
    public Runnable blinkTask16;
    public Runnable blinkTask17;

    /**
     * These are the handlers for performF1Beat15 and 16; blinkHandler17 follows below. Each is
     * created anew on every tap of its pad.
     */
    public Handler blinkHandler15;
    public Handler blinkHandler16;

    public ImageView buttonImageE2;

    public Handler blinkHandler17;

    public ImageView buttonImageQ;
    public ImageView padImage4;

    public ImageView padImage5;
    public ImageView padImage6;

    public ImageView buttonImageV1;

    public ImageView indicatorImageW1;
    public ImageView indicatorImageZ1;

    /**
     * Tick counters for performF1Beat15, 16 and 17. Each counts 1 to 5 during a blink and returns
     * to 0 at the fifth tick.
     */
    public int blinkTicks15 = 0;
    public int blinkTicks16 = 0;
    public int blinkTicks17 = 0;

    /**
     * 1 means beat17 was last started on band5Player. Like band4Owner, it is not cleared on
     * stop.
     */
    public int band5Owner = 0;

    /**
     * Uses owner value 3 on band4Player and calls View.setBackground directly instead of
     * ViewCompat. The images, the 300 ms timing and the three-way branching match performF1Beat13
     * and 14.
     */
    public void performF1Beat15(final LinearLayout beatButton, final String beat15Asset) {
        // The Handler is created on the calling thread's Looper and the posted ticks run there, so
        // the call must come from a thread with a Looper, normally the main thread.
        blinkHandler15 = new Handler();

        // Any band4Owner other than 3, including 1, 2 and 4 from performF1Beat13, 14 and 16,
        // starts this pad's asset and takes over band4Player.
        if (band4Owner != 3) {
            beatButton.setEnabled(false);

            // Blink unpress/press_blink 5 times, then start beat15
            blinkTask15 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkTicks15++;

                    // Odd ticks draw btn4_press_blink and even ticks draw btn4_unpress. At tick 5,
                    // about 1500 ms after the tap, btn4_press replaces the last flash.
                    if (blinkTicks15 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press_blink));
                    }

                    if (blinkTicks15 < 5) {
                        blinkHandler15.postDelayed(blinkTask15, 300);
                    } else {
                        blinkTicks15 = 0;
                        // This is drawn before the try, so the pad shows as pressed even if the
                        // asset then fails to load.
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press));

                        try {
                            // This stops whatever is on band4Player, including beat16, before a
                            // fresh player is created. That is why starting one shared-player beat
                            // silences the other.
                            if (band4Player.isPlaying()) {
                                band4Player.stop();
                                band4Player.reset();
                            }
                            // The old instance is released whether or not it was playing, and the
                            // next line stores a new one, so band4Player refers to a live player
                            // from here on.
                            band4Player.release();
                            band4Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beat15Asset);
                            band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band4Player.prepare();
                            band4Player.setLooping(true);
                            band4Player.start();
                            // Written only after start succeeds. A load failure leaves band4Owner
                            // at its previous value, so the next tap on this pad tries to start
                            // again.
                            band4Owner = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler15.postDelayed(blinkTask15, 300);
        }
        else if ((band4Player != null) && band4Player.isPlaying()) {
            // This branch runs when band4Owner is 3 and band4Player is playing, so the sound is
            // this pad's and the chain stops it.
            beatButton.setEnabled(false);

            // Blink press_blink/unpress 5 times, then stop
            blinkTask15 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkTicks15++;

                    if (blinkTicks15 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press_blink));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                    }

                    if (blinkTicks15 < 5) {
                        blinkHandler15.postDelayed(blinkTask15, 300);
                    } else {
                        blinkTicks15 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                        // Hides the band's GIFs, columns 13 to 16 in all ten rows, on the same
                        // tick as the stop.
                        Invisible_gif1_4();

                        try {
                            band4Player.stop();
                            // The player is reset but kept, and band4Owner stays 3. The next tap
                            // therefore falls through to the final branch and restarts beat15.
                            band4Player.reset();
                        } catch (Exception e) {
                        }

                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler15.postDelayed(blinkTask15, 300);

        } else {
            // Owner 3 with a null or idle player lands here, and the chain starts the asset again
            // using the same images as the first branch.
            Log.d("Dd","ddgdrun: null");
            beatButton.setEnabled(false);
            // Player missing or stopped: blink, then start beat15
            blinkTask15 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkTicks15++;

                    if (blinkTicks15 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press_blink));
                    }

                    if (blinkTicks15 < 5) {
                        blinkHandler15.postDelayed(blinkTask15, 300);
                    } else {
                        blinkTicks15 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press));
                        try {
                        // Nothing was playing at tap time. This is true only if another band4 pad
                        // started its loop during the blink, and that loop is then stopped.
                        if (band4Player.isPlaying()) {
                                band4Player.stop();
                                band4Player.reset();
                            }
                            band4Player.release();
                            band4Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beat15Asset);
                            band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band4Player.prepare();
                            band4Player.setLooping(true);
                            band4Player.start();
                            // Set again after a successful restart even though it already held 3.
                            // A failure leaves it at 3, so the next tap restarts again.
                            band4Owner = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler15.postDelayed(blinkTask15, 300);
        }
    }

    // F1 BEAT16 Toggle
    public void performF1Beat16(final LinearLayout beatButton, final String beat16Asset) {
        // Uses owner value 4 on band4Player, with blinkHandler16, blinkTask16 and blinkTicks16;
        // otherwise it matches performF1Beat15.
        blinkHandler16 = new Handler();
        // Values 1, 2 and 3 from performF1Beat13, 14 and 15, or 0 before any start, all send this
        // tap to the start branch.
        if (band4Owner != 4) {
            beatButton.setEnabled(false);
            // Blink unpress/press_blink 5 times, then start beat16
            blinkTask16 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkTicks16++;

                    if (blinkTicks16 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press_blink));
                    }

                    if (blinkTicks16 < 5) {
                        blinkHandler16.postDelayed(blinkTask16, 300);
                    } else {
                        blinkTicks16 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press));

                        try {
                            // Stopping here also cuts off beat15, because both beats play through
                            // band4Player.
                            if (band4Player.isPlaying()) {
                                band4Player.stop();
                                band4Player.reset();
                            }
                            // The player is freed whether playing or not, and the next line
                            // replaces it with a new idle player for this pad's asset.
                            band4Player.release();
                            band4Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beat16Asset);
                            band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band4Player.prepare();
                            band4Player.setLooping(true);
                            band4Player.start();
                            band4Owner = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler16.postDelayed(blinkTask16, 300);
        } else if (band4Player != null && band4Player.isPlaying()) {
            beatButton.setEnabled(false);
            // Blink press_blink/unpress 5 times, then stop
            blinkTask16 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkTicks16++;

                    if (blinkTicks16 % 2 == 0) {
                        // The stop blink reverses the phases: odd ticks show btn4_unpress and even
                        // ticks show btn4_press_blink, so the pad ends dark.
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press_blink));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                    }

                    if (blinkTicks16 < 5) {
                        blinkHandler16.postDelayed(blinkTask16, 300);
                    } else {
                        blinkTicks16 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                        // Hides columns 13 to 16 in every row, so the GIFs of the other three
                        // band4 pads go as well.
                        Invisible_gif1_4();
                        try {
                            band4Player.stop();
                            // band4Owner stays 4 after this stop, so the next beat16 tap restarts
                            // it through the final branch.
                            band4Player.reset();
                        } catch (Exception e) {
                        }
                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler16.postDelayed(blinkTask16, 300);
        } else {
            // Owner 4 with nothing playing, for example after this pad's own stop, and the chain
            // restarts the loop.
            Log.d("Dd", "ddgdrun: null");

            beatButton.setEnabled(false);
            // Player missing or stopped: blink, then start beat16
            blinkTask16 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkTicks16++;
                    if (blinkTicks16 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_unpress));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press_blink));
                    }
                    if (blinkTicks16 < 5) {
                        blinkHandler16.postDelayed(blinkTask16, 300);
                    } else {
                        blinkTicks16 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn4_press));
                        try {
                            // This is false unless another band4 pad started a loop during this
                            // blink; in that case the other loop is cut off here.
                            if (band4Player.isPlaying()) {
                                band4Player.stop();
                                band4Player.reset();
                            }
                            band4Player.release();
                            band4Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beat16Asset);
                            band4Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band4Player.prepare();
                            band4Player.setLooping(true);
                            band4Player.start();
                            band4Owner = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler16.postDelayed(blinkTask16, 300);
        }
    }

    // F1 BEAT17 Toggle
    public void performF1Beat17(final LinearLayout beatButton, final String beat17Asset) {
        // A new Handler is made on each tap, bound to the calling thread's Looper, and blinkTask17
        // reposts through this field on every tick.
        blinkHandler17 = new Handler();
        // band5Player and band5Owner are shared with performF1Beat18, 19 and 20, which set 2, 3
        // and 4. Any of those values, or 0, sends this tap to the start branch, which replaces
        // their loop.
        if (band5Owner != 1) {
            beatButton.setEnabled(false);
            // Blink unpress/press_blink 5 times, then start beat17
            blinkTask17 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkTicks17++;

                    // Even ticks draw btn5_unpress and odd ticks draw btn5_press_blink, so the pad
                    // flashes at 300 and 900 ms after the tap.
                    if (blinkTicks17 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
                    }

                    if (blinkTicks17 < 5) {
                        blinkHandler17.postDelayed(blinkTask17, 300);
                    } else {
                        blinkTicks17 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_press));

                        try {
                            // Only band5Player is touched here, so band4Player keeps playing.
                            if (band5Player.isPlaying()) {
                                band5Player.stop();
                                band5Player.reset();
                            }
                            // The player is released even if idle, so a player left reset by an
                            // earlier stop is freed before a new one takes its place.
                            band5Player.release();
                            band5Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beat17Asset);
                            band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band5Player.prepare();
                            band5Player.setLooping(true);
                            band5Player.start();
                            // Set last, after start returns, so band5Owner is 1 only when this
                            // pad's loop actually began.
                            band5Owner = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler17.postDelayed(blinkTask17, 300);
        } else if (band5Player != null && band5Player.isPlaying()) {
            beatButton.setEnabled(false);
            // Blink press_blink/unpress 5 times, then stop
            blinkTask17 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkTicks17++;

                    if (blinkTicks17 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
                    }

                    if (blinkTicks17 < 5) {
                        blinkHandler17.postDelayed(blinkTask17, 300);
                    } else {
                        blinkTicks17 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
                        // Hides columns 17 to 20 in every row, the GIFs of all four band5 pads.
                        Invisible_gif1_5();

                        try {
                            band5Player.stop();
                            // band5Owner stays 1 after this stop, so the next tap restarts
                            // beat17 through the final branch.
                            band5Player.reset();
                        } catch (Exception e) {
                        }

                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler17.postDelayed(blinkTask17, 300);
        } else {
            // Owner 1 with a null or idle band5Player reaches here, and the same images as the
            // start branch lead to a fresh start.
            Log.d("Dd", "ddgdrun: null");

            beatButton.setEnabled(false);
            // Player missing or stopped: blink, then start beat17
            blinkTask17 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkTicks17++;
                    if (blinkTicks17 % 2 == 0) {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_unpress));
                    } else {
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_press_blink));
                    }
                    if (blinkTicks17 < 5) {
                        blinkHandler17.postDelayed(blinkTask17, 300);
                    } else {
                        blinkTicks17 = 0;
                        beatButton.setBackground(getResources().getDrawable(R.drawable.btn5_press));
                        try {
                            // This is true only when another band5 pad started a loop during this
                            // 1.5 s blink, and that loop is stopped before this pad's asset is
                            // loaded.
                            if (band5Player.isPlaying()) {
                                band5Player.stop();
                                band5Player.reset();
                            }
                            band5Player.release();
                            band5Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beat17Asset);
                            band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            band5Player.prepare();
                            band5Player.setLooping(true);
                            band5Player.start();

                            band5Owner = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        beatButton.setEnabled(true);
                    }
                }
            };
            blinkHandler17.postDelayed(blinkTask17, 300);
        }
    }

    public Handler beatHandler;
    /**
     * blinkTask2 holds performF1Beat2's chain and is replaced on every tap.
     */
    public Runnable blinkTask2;
    /**
     * The chains of performF1Beat18 and 19, each reposting itself through its own field.
     */
    public Runnable blinkTask18,blinkTask19;
    /**
     * Tick counters for performF1Beat2, 18 and 19. Each counts 1 to 5 and is reset to 0 at the
     * fifth tick.
     */
    public int beat2Ticks = 0,beat18Ticks = 0,beat19Ticks = 0;public ImageView buttonImageA2, buttonImageG2, buttonImageF2, buttonImageD2, buttonImageC2;
    public ImageView buttonImageR;
    /**
     * Toggles the looping beat on button18. When band5Owner is not 2 the asset starts after a
     * blink. When it is 2 and the player is running, the loop stops after a blink. When it is 2
     * but the player is idle or missing, the loop starts again. The button stays disabled while a
     * blink runs, so taps cannot pile up.
     */
    public void performF1Beat18(LinearLayout button18, String asset18) {
        // handler18 is bound to the calling thread's Looper, so the ticks run on that thread,
        // normally the main one, where the background changes are allowed.
        handler18 = new Handler();
        // band5Owner holds which of the shared-player pads owns band5Player: 2 for this pad, 3
        // for performF1Beat19.
        if (band5Owner != 2) {
            // The pad stays disabled until the fifth tick, so only one chain advances beat18Ticks
            // at a time.
            button18.setEnabled(false);
            blinkTask18 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    beat18Ticks++;
                    // Even ticks show btn5_unpress and odd ticks show btn5_press_blink, and
                    // btn5_press replaces tick 5 at about 1500 ms.
                    if (beat18Ticks % 2 == 0) {
                        ViewCompat.setBackground(button18, getResources().getDrawable(R.drawable.btn5_unpress));
                    } else {
                        ViewCompat.setBackground(button18, getResources().getDrawable(R.drawable.btn5_press_blink));
                    }

                    if (beat18Ticks < 5) {
                        handler18.postDelayed(blinkTask18, 300);
                    } else {
                        beat18Ticks = 0;
                        ViewCompat.setBackground(button18, getResources().getDrawable(R.drawable.btn5_press));

                        try {
                            // band5Player is shared with performF1Beat19, so starting this pad
                            // stops whatever loop the other pad left playing.
                            if (band5Player.isPlaying()) {
                                band5Player.stop();
                                band5Player.reset();
                            }
                            // The player is freed regardless of state and replaced on the next
                            // line, so any failure further down leaves band5Player as a new idle
                            // instance rather than the released one.
                            band5Player.release();
                            band5Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(asset18);
                            band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band5Player.prepare();
                            band5Player.setLooping(true);
                            band5Player.start();
                            // Setting the state last means a failed load leaves band5Owner
                            // unchanged, so the next tap tries to start again instead of stopping.
                            band5Owner = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        button18.setEnabled(true);
                    }
                }
            };
            handler18.postDelayed(blinkTask18, 300);

        } else {
            // band5Owner of 2 with a playing player means performF1Beat18's loop is sounding,
            // since no other band5 pad could have started it without writing its own number.
            if(band5Player != null && band5Player.isPlaying()) {
                button18.setEnabled(false);
                blinkTask18 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat18Ticks++;
                        if (beat18Ticks % 2 == 0) {
                            ViewCompat.setBackground(button18, getResources().getDrawable(R.drawable.btn5_press_blink));
                        } else {
                            ViewCompat.setBackground(button18, getResources().getDrawable(R.drawable.btn5_unpress));
                        }
                        if (beat18Ticks < 5) {
                            handler18.postDelayed(blinkTask18, 300);
                        } else {
                            beat18Ticks = 0;
                            ViewCompat.setBackground(button18, getResources().getDrawable(R.drawable.btn5_unpress));
                            // Hides the band5 GIFs, columns 17 to 20 in every row.
                            Invisible_gif1_5();

                            try {
                                // band5Owner stays 2 after a stop. The next tap then takes the
                                // idle branch and restarts the loop.
                                band5Player.stop();
                                band5Player.reset();
                            } catch (Exception ignored) {
                            }

                            button18.setEnabled(true);
                        }
                    }
                };
                handler18.postDelayed(blinkTask18, 300);
            }else {
                // Owner 2 with nothing playing, or with a null player. The blink runs the start
                // images and then loads the asset again.
                Log.d("Dd", "ddgdrun: null");
                button18.setEnabled(false);
                blinkTask18 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat18Ticks++;
                        if (beat18Ticks % 2 == 0) {
                            ViewCompat.setBackground(button18, getResources().getDrawable(R.drawable.btn5_unpress));
                        } else {
                            ViewCompat.setBackground(button18, getResources().getDrawable(R.drawable.btn5_press_blink));
                        }

                        if (beat18Ticks < 5) {
                            handler18.postDelayed(blinkTask18, 300);
                        } else {
                            beat18Ticks = 0;
                            ViewCompat.setBackground(button18, getResources().getDrawable(R.drawable.btn5_press));

                            try {
                                // This was false at tap time. It is true only if performF1Beat17,
                                // 19 or 20 started a loop during this blink, and that loop is then
                                // stopped.
                                if (band5Player.isPlaying()) {
                                    band5Player.stop();
                                    band5Player.reset();
                                }
                                band5Player.release();
                                band5Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(asset18);
                                band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band5Player.prepare();
                                band5Player.setLooping(true);
                                band5Player.start();
                                band5Owner = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            button18.setEnabled(true);
                        }
                    }
                };
                handler18.postDelayed(blinkTask18, 300);
            }
        }
    }

    /**
     * Works like performF1Beat18 but marks state 3. It loads into the same band5Player, so this
     * pad and button18 cannot loop at once. The parameter is named asset18 but is this pad's own
     * asset path.
     */
    public void performF1Beat19(LinearLayout button19, String asset19) {
        // Uses owner value 3 on band5Player, with handler19, blinkTask19 and beat19Ticks, and
        // follows the same flow as performF1Beat18.
        handler19 = new Handler();
        // band5Owner values 1, 2 or 4 from performF1Beat17, 18 or 20, or 0, send the tap to the
        // start branch.
        if (band5Owner != 3) {
            button19.setEnabled(false);
            blinkTask19 = new Runnable() {

                @Override
                public void run() {
                    if (!isAdded()) return;
                    beat19Ticks++;
                    // The image phases match the other start branches: odd ticks show
                    // btn5_press_blink and even ticks show btn5_unpress, then btn5_press appears
                    // at the fifth tick.
                    if (beat19Ticks % 2 == 0) {
                        ViewCompat.setBackground(button19, getResources().getDrawable(R.drawable.btn5_unpress));
                    } else {
                        ViewCompat.setBackground(button19, getResources().getDrawable(R.drawable.btn5_press_blink));
                    }

                    if (beat19Ticks < 5) {
                        handler19.postDelayed(blinkTask19, 300);
                    } else {
                        beat19Ticks = 0;
                        ViewCompat.setBackground(button19, getResources().getDrawable(R.drawable.btn5_press));

                        try {
                            // Stops the loop that any other band5 pad left playing, since all four
                            // use this one player.
                            if (band5Player.isPlaying()) {
                                band5Player.stop();
                                band5Player.reset();
                            }
                            band5Player.release();
                            band5Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(asset19);
                            band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band5Player.prepare();
                            band5Player.setLooping(true);
                            band5Player.start();
                            // Written only after start returns. A failed load keeps the old value,
                            // so the next tap here retries the start.
                            band5Owner = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        button19.setEnabled(true);
                    }
                }
            };
            handler19.postDelayed(blinkTask19, 300);

        } else {
            // A playing player with band5Owner 3 carries this pad's asset, so the chain stops it.
            if(band5Player != null && band5Player.isPlaying()) {
                button19.setEnabled(false);
                blinkTask19 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat19Ticks++;
                        if (beat19Ticks % 2 == 0) {
                            ViewCompat.setBackground(button19, getResources().getDrawable(R.drawable.btn5_press_blink));
                        } else {
                            ViewCompat.setBackground(button19, getResources().getDrawable(R.drawable.btn5_unpress));
                        }
                        if (beat19Ticks < 5) {
                            handler19.postDelayed(blinkTask19, 300);
                        } else {
                            beat19Ticks = 0;
                            ViewCompat.setBackground(button19, getResources().getDrawable(R.drawable.btn5_unpress));
                            // Hides columns 17 to 20 in all ten rows at the moment of the stop.
                            Invisible_gif1_5();

                            try {
                                // band5Owner is left at 3, so the next tap on this pad restarts
                                // the loop through the idle branch.
                                band5Player.stop();
                                band5Player.reset();
                            } catch (Exception ignored) {
                            }

                            button19.setEnabled(true);
                        }
                    }
                };
                handler19.postDelayed(blinkTask19, 300);
            }else {
                Log.d("Dd", "ddgdrun: null");
                button19.setEnabled(false);
                blinkTask19 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat19Ticks++;
                        if (beat19Ticks % 2 == 0) {
                            ViewCompat.setBackground(button19, getResources().getDrawable(R.drawable.btn5_unpress));
                        } else {
                            ViewCompat.setBackground(button19, getResources().getDrawable(R.drawable.btn5_press_blink));
                        }

                        if (beat19Ticks < 5) {
                            handler19.postDelayed(blinkTask19, 300);
                        } else {
                            beat19Ticks = 0;
                            ViewCompat.setBackground(button19, getResources().getDrawable(R.drawable.btn5_press));

                            try {
                                // This is false unless another band5 pad's chain started playback
                                // during this blink.
                                if (band5Player.isPlaying()) {
                                    band5Player.stop();
                                    band5Player.reset();
                                }
                                band5Player.release();
                                band5Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(asset19);
                                band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band5Player.prepare();
                                band5Player.setLooping(true);
                                band5Player.start();
                                band5Owner = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            button19.setEnabled(true);
                        }
                    }
                };
                handler19.postDelayed(blinkTask19, 300);
            }
        }
    }
    /**
     * Same toggle for the pad driving band1Player, tracked by band1Owner. Value 2 means the loop
     * was started here. It uses the btn1 drawables and its own tick counter and handler, so it can
     * blink at the same time as the other pads.
     */
    public void performF1Beat2(LinearLayout button2, String asset2) {
        // handler2 belongs to this pad alone and is replaced on every tap, and its ticks run on
        // the calling thread's Looper.
        handler2 = new Handler();

        // Any band1Owner other than 2, including the initial 0, leads to starting the loop.
        if (band1Owner != 2) {
            // The pad is disabled for the whole 1.5 s, so a second tap cannot start another chain
            // on beat2Ticks.
            button2.setEnabled(false);
            blinkTask2 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    beat2Ticks++;
                    // Even ticks show btn1_unpress and odd ticks show btn1_press_blink. For
                    // example, tick 3 at 900 ms flashes and tick 4 at 1200 ms is dark.
                    if (beat2Ticks % 2 == 0) {
                        ViewCompat.setBackground(button2, getResources().getDrawable(R.drawable.btn1_unpress));
                    } else {
                        ViewCompat.setBackground(button2, getResources().getDrawable(R.drawable.btn1_press_blink));
                    }

                    if (beat2Ticks < 5) {
                        handler2.postDelayed(blinkTask2, 300);
                    } else {
                        beat2Ticks = 0;
                        ViewCompat.setBackground(button2, getResources().getDrawable(R.drawable.btn1_press));

                        try {
                            // Any running loop is stopped before the field is replaced, so only
                            // one band1Player instance plays at a time.
                            if (band1Player.isPlaying()) {
                                band1Player.stop();
                                band1Player.reset();
                            }
                            // The player is released whether or not it was playing. Any failure
                            // below leaves band1Player as the new idle player, not the released
                            // one.
                            band1Player.release();
                            band1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(asset2);
                            band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band1Player.prepare();
                            band1Player.setLooping(true);
                            band1Player.start();
                            // Set only after playback starts. An exception leaves band1Owner as it
                            // was, so the next tap tries to start again.
                            band1Owner = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        button2.setEnabled(true);
                    }
                }
            };
            handler2.postDelayed(blinkTask2, 300);

        } else {
            // band1Owner of 2 and playing means performF1Beat2's own asset is looping, so the
            // blink ends by stopping it.
            if(band1Player != null && band1Player.isPlaying()) {
                button2.setEnabled(false);
                blinkTask2 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat2Ticks++;
                        if (beat2Ticks % 2 == 0) {
                            ViewCompat.setBackground(button2, getResources().getDrawable(R.drawable.btn1_press_blink));
                        } else {
                            ViewCompat.setBackground(button2, getResources().getDrawable(R.drawable.btn1_unpress));
                        }
                        if (beat2Ticks < 5) {
                            handler2.postDelayed(blinkTask2, 300);
                        } else {
                            beat2Ticks = 0;
                            ViewCompat.setBackground(button2, getResources().getDrawable(R.drawable.btn1_unpress));
                            // Hides columns 1 to 4 in every row, which all four band1 pads share.
                            Invisible_gif1_1();

                            try {
                                band1Player.stop();
                                band1Player.reset();
                            } catch (Exception ignored) {
                            }

                            button2.setEnabled(true);
                        }
                    }
                };
                handler2.postDelayed(blinkTask2, 300);
            }else {
                // Reached when band1Owner is 2 but nothing is playing, for example after a stop.
                // The pad then starts the loop again.
                Log.d("Dd", "ddgdrun: null");
                // The pad is disabled during the restart blink as well. This branch draws the same
                // images as the start branch and ends on btn1_press.
                button2.setEnabled(false);
                blinkTask2 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat2Ticks++;
                        if (beat2Ticks % 2 == 0) {
                            ViewCompat.setBackground(button2, getResources().getDrawable(R.drawable.btn1_unpress));
                        } else {
                            ViewCompat.setBackground(button2, getResources().getDrawable(R.drawable.btn1_press_blink));
                        }

                        if (beat2Ticks < 5) {
                            handler2.postDelayed(blinkTask2, 300);
                        } else {
                            beat2Ticks = 0;
                            ViewCompat.setBackground(button2, getResources().getDrawable(R.drawable.btn1_press));

                            try {
                                // True only if another band1 pad started its loop during this
                                // blink. That loop is stopped so that only this pad's asset plays.
                                if (band1Player.isPlaying()) {
                                    band1Player.stop();
                                    band1Player.reset();
                                }
                                band1Player.release();
                                band1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(asset2);
                                band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band1Player.prepare();
                                band1Player.setLooping(true);
                                band1Player.start();
                                band1Owner = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            button2.setEnabled(true);
                        }
                    }
                };
                handler2.postDelayed(blinkTask2, 300);
            }
        }
    }

    public ImageView buttonImageF1, buttonImageT, buttonImageY, buttonImageU, buttonImageI, buttonImageO, buttonImageP, lightPadImage;

    /**
     * blinkCount1 counts performF1Beat3's ticks, blinkCount4 counts performF1Beat4's and
     * blinkCount5 counts performF1Beat20's. Each runs from 1 to 5 and returns to 0 at the fifth
     * tick.
     */
    public int blinkCount1 = 0;
    public int blinkCount4 = 0;
    public int blinkCount5 = 0;

    /**
     * blinkTask1, blinkTask4 and blinkTask5 hold the chains of performF1Beat3, 4 and 20, paired
     * like the counters above, and each is replaced on every tap.
     */
    public Runnable blinkTask1;
    public Runnable blinkTask4;
    public Runnable blinkTask5;

    /**
     * Toggles the band5Player loop on the pad v. When band5Owner is not 4, the pad blinks, then
     * audioFile (an asset path) starts looping. Otherwise a playing track is stopped, or a stopped
     * one is started again.
     */
    public void performF1Beat20(LinearLayout v, String audioFile) {
        // Blinking logic
        handler5 = new Handler();
        // band5Owner values 1, 2 or 3 from performF1Beat17, 18 or 19, or 0 before any start, send
        // this tap to the start branch, which replaces whatever loop band5Player holds.
        if (band5Owner != 4) {

            // The pad stays disabled until the fifth tick re-enables it, so taps during the blink
            // are ignored.
            v.setEnabled(false);

            blinkTask5 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkCount5++;
                    // Even counts show btn5_unpress and odd counts show btn5_press_blink, and
                    // btn5_press replaces count 5 at about 1500 ms.
                    if (blinkCount5 % 2 == 0) {
                        ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn5_unpress));
                    } else {
                        ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn5_press_blink));
                    }

                    if (blinkCount5 < 5) {
                        handler5.postDelayed(blinkTask5, 300);
                    } else {
                        // Reset for next call
                        blinkCount5 = 0;
                        ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn5_press));

                        // Start audio playback after blinking
                        try {
                            // Stops whichever band5 pad's loop is current before this pad's asset
                            // replaces it.
                            if (band5Player.isPlaying()) {
                                band5Player.stop();
                                band5Player.reset();
                            }

                            // Frees the old player even when it is idle. The next line stores a
                            // new one, so band5Player never refers to the released instance
                            // afterwards.
                            band5Player.release();
                            band5Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(audioFile);
                            band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band5Player.prepare();
                            band5Player.setLooping(true);
                            band5Player.start();
                            // Set only after start returns, so a failed load leaves the previous
                            // owner and the next tap retries the start.
                            band5Owner = 4;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        v.setEnabled(true);
                    }
                }
            };

            handler5.postDelayed(blinkTask5, 300); // Delay between blinks

        } else {
            // With band5Owner at 4, a playing player holds this pad's asset, since a start by any
            // other band5 pad would have written 1, 2 or 3.
            if (band5Player != null && band5Player.isPlaying()) {

                v.setEnabled(false);

                blinkTask5 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount5++;
                        if (blinkCount5 % 2 == 0) {
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn5_press_blink));
                        } else {
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn5_unpress));
                        }

                        if (blinkCount5 < 5) {
                            handler5.postDelayed(blinkTask5, 300);
                        } else {
                            // Reset and stop
                            blinkCount5 = 0;
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn5_unpress));
                            // Hides columns 17 to 20 in every row at the same time as the stop.
                            Invisible_gif1_5();

                            try {
                                // Stop and reset errors are ignored, and band5Owner keeps its
                                // value.
                                band5Player.stop();
                                band5Player.reset();
                            } catch (Exception e) {
                                // Already stopped
                            }
                            v.setEnabled(true);
                        }
                    }
                };

                handler5.postDelayed(blinkTask5, 300); // Delay between blinks

            } else {
                // If null or not playing
                Log.d("Dd", "ddgdrun: " + "null");

                // The restart blink also keeps the pad disabled for its five ticks.
                v.setEnabled(false);

                blinkTask5 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount5++;
                        if (blinkCount5 % 2 == 0) {
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn5_unpress));
                        } else {
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn5_press_blink));
                        }

                        if (blinkCount5 < 5) {
                            handler5.postDelayed(blinkTask5, 300);
                        } else {
                            blinkCount5 = 0;
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn5_press));

                            try {
                                // This is false unless another band5 pad started playback during
                                // this blink; if so, that loop is stopped here.
                                if (band5Player.isPlaying()) {
                                    band5Player.stop();
                                    band5Player.reset();
                                }

                                band5Player.release();
                                band5Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(audioFile);
                                band5Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band5Player.prepare();
                                band5Player.setLooping(true);
                                band5Player.start();
                                band5Owner = 4;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            v.setEnabled(true);
                        }
                    }
                };

                handler5.postDelayed(blinkTask5, 300); // Delay between blinks
            }
        }
    }

    /**
     * Same toggle for the pad with state 3 on band1Player, using handler1, blinkTask1 and
     * blinkCount1.
     */
    public void performF1Beat3(LinearLayout v,  String audioFile) {
        // handler1 drives this pad's chain. It is replaced on every tap and posts to the calling
        // thread's Looper.
        handler1 = new Handler();

        // band1Owner 4, which comes from performF1Beat4, also counts as "not 3". So this pad takes
        // over band1Player and starts its own file.
        if (band1Owner != 3) {

            // The pad stays disabled until the fifth tick, so only one chain at a time advances
            // blinkCount1.
            v.setEnabled(false);

            blinkTask1 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    // Even counts show btn1_unpress and odd counts show btn1_press_blink, so the
                    // flash appears at 300 and 900 ms.
                    blinkCount1++;
                    if (blinkCount1 % 2 == 0) {
                        ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                    } else {
                        ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press_blink));
                    }

                    if (blinkCount1 < 5) {
                        handler1.postDelayed(blinkTask1, 300);
                    } else {
                        // Reset for next call
                        blinkCount1 = 0;
                        ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press));

                        // Start audio playback after blinking
                        try {
                            // Stops whichever band1 pad's loop is current, including
                            // performF1Beat4's, before this pad's asset is loaded.
                            if (band1Player.isPlaying()) {
                                band1Player.stop();
                                band1Player.reset();
                            }

                            band1Player.release();
                            band1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(audioFile);
                            band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band1Player.prepare();
                            band1Player.setLooping(true);
                            band1Player.start();
                            // Written after start returns, so band1Owner is 3 only when this pad's
                            // loop actually began.
                            band1Owner = 3;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        v.setEnabled(true);
                    }
                }
            };

            handler1.postDelayed(blinkTask1, 300); // Delay between blinks

        } else {
            // band1Owner of 3 and playing means the sound is this pad's asset, so the chain stops
            // it.
            if (band1Player != null && band1Player.isPlaying()) {

                v.setEnabled(false);

                blinkTask1 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount1++;
                        if (blinkCount1 % 2 == 0) {
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press_blink));
                        } else {
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                        }

                        if (blinkCount1 < 5) {
                            handler1.postDelayed(blinkTask1, 300);
                        } else {
                            // Reset and stop
                            blinkCount1 = 0;
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                            // Hides columns 1 to 4 in every row, the GIFs of all four band1 pads.
                            Invisible_gif1_1();

                            try {
                                band1Player.stop();
                                band1Player.reset();
                            } catch (Exception e) {
                                // Already stopped
                            }
                            v.setEnabled(true);
                        }
                    }
                };

                handler1.postDelayed(blinkTask1, 300); // Delay between blinks

            } else {
                // If null or not playing
                Log.d("Dd", "ddgdrun: " + "null");

                // Owner 3 with a null or idle player, and this chain loads the asset again after
                // five ticks.
                v.setEnabled(false);

                blinkTask1 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount1++;
                        if (blinkCount1 % 2 == 0) {
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                        } else {
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                        }

                        if (blinkCount1 < 5) {
                            handler1.postDelayed(blinkTask1, 300);
                        } else {
                            blinkCount1 = 0;

                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));

                            try {
                                // This is false unless another band1 pad started a loop during the
                                // blink; such a loop is stopped before the reload.
                                if (band1Player.isPlaying()) {
                                    band1Player.stop();
                                    band1Player.reset();
                                }

                                band1Player.release();
                                band1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(audioFile);
                                band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band1Player.prepare();
                                band1Player.setLooping(true);
                                band1Player.start();
                                band1Owner = 3;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            v.setEnabled(true);
                        }
                    }
                };

                handler1.postDelayed(blinkTask1, 300); // Delay between blinks
            }
        }
    }

    /**
     * Same toggle for the pad with state 4 on band1Player. Its counter and handler are separate
     * from performF1Beat3, so both chains can run at once and the later one to finish owns
     * band1Player.
     */
    public void performF1Beat4(LinearLayout v, String audioFile) {
        // handler4 belongs to this pad, is replaced on each tap and is bound to the calling
        // thread's Looper.
        handler4 = new Handler();

        // band1Owner 3 counts as "not 4", so this pad replaces the track started by
        // performF1Beat3.
        if (band1Owner != 4) {

            // The pad is disabled for five ticks, and the fifth re-enables it whatever happens to
            // the load.
            v.setEnabled(false);

            blinkTask4 = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    blinkCount4++;
                    // Even counts show btn1_unpress and odd counts show btn1_press_blink, and
                    // btn1_press replaces count 5 at about 1500 ms.
                    if (blinkCount4 % 2 == 0) {
                        ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                    } else {
                        ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press_blink));
                    }

                    if (blinkCount4 < 5) {
                        handler4.postDelayed(blinkTask4, 300);
                    } else {
                        // Reset for next call
                        blinkCount4 = 0;

                        ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press));

                        // Start audio playback after blinking
                        try {
                            // Stops the current band1 loop, whichever pad started it, since
                            // band1Player is one shared instance.
                            if (band1Player.isPlaying()) {
                                band1Player.stop();
                                band1Player.reset();
                            }

                            band1Player.release();
                            band1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(audioFile);
                            band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band1Player.prepare();
                            band1Player.setLooping(true);
                            band1Player.start();
                            // Set only on success. Because performF1Beat3 uses 3, the two pads
                            // alternate band1Owner as each takes over the player.
                            band1Owner = 4;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        v.setEnabled(true);
                    }
                }
            };

            handler4.postDelayed(blinkTask4, 300); // Delay between blinks

        } else {
            // band1Owner of 4 and playing means this pad's asset is sounding, so the blink ends
            // with a stop.
            if (band1Player != null && band1Player.isPlaying()) {

                v.setEnabled(false);

                blinkTask4 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount4++;
                        if (blinkCount4 % 2 == 0) {
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press_blink));
                        } else {
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                        }

                        if (blinkCount4 < 5) {
                            handler4.postDelayed(blinkTask4, 300);
                        } else {
                            // Reset and stop
                            blinkCount4 = 0;

                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                            // The same call as in performF1Beat3, since both pads share
                            // band1Player.
                            Invisible_gif1_1();

                            try {
                                band1Player.stop();
                                band1Player.reset();
                            } catch (Exception e) {
                                // Already stopped
                            }
                            v.setEnabled(true);
                        }
                    }
                };

                handler4.postDelayed(blinkTask4, 300); // Delay between blinks
            } else {
                // If null or not playing
                Log.d("Dd", "ddgdrun: " + "null");

                // Owner 4 with nothing playing. The chain runs the start images and reloads the
                // asset.
                v.setEnabled(false);

                blinkTask4 = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        blinkCount4++;
                        if (blinkCount4 % 2 == 0) {
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_unpress));
                        } else {
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press_blink));
                        }

                        if (blinkCount4 < 5) {
                            handler4.postDelayed(blinkTask4, 300);
                        } else {
                            blinkCount4 = 0;
                            ViewCompat.setBackground(v,  getResources().getDrawable(R.drawable.btn1_press));

                            try {
                                // This is false unless another band1 pad started playback during
                                // this blink, and that loop is stopped first.
                                if (band1Player.isPlaying()) {
                                    band1Player.stop();
                                    band1Player.reset();
                                }

                                band1Player.release();
                                band1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(audioFile);
                                band1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band1Player.prepare();
                                band1Player.setLooping(true);
                                band1Player.start();
                                band1Owner = 4;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            v.setEnabled(true);
                        }
                    }
                };

                handler4.postDelayed(blinkTask4, 300); // Delay between blinks
            }
        }
    }

    /**
     * Handlers and chains of performF1Beat5, 6 and 7; each pair is replaced on every tap of its
     * pad.
     */
    public Handler beat5Handler, beat6Handler, beat7Handler;
    public Runnable beat5Runnable, beat6Runnable, beat7Runnable;

    /**
     * Tick counters for performF1Beat5, 6 and 7. Each counts 1 to 5 and is reset to 0 on the fifth
     * tick.
     */
    public int beat5Ticks = 0, beat6Ticks = 0, beat7Ticks = 0;

    // 0 when no beat loop has been started, otherwise the number of the last started one (1..3)
    public int band2Owner = 0;

    public ImageView padImageF, padImageG;
    public ImageView cornerImage;
    public ImageView padImageD;

    // Each runnable blinks the pad five times (300 ms apart) before starting or stopping the loop.
    public void performF1Beat5(LinearLayout btn, String fileName) {
        // beat5Handler posts to the calling thread's Looper, and a new one is made for every tap.
        beat5Handler = new Handler();
        // Any beat other than 1 being active (including 0, nothing started yet) means this press
        // starts beat 1 and replaces whatever loop band2Player holds.
        if (band2Owner != 1) {
            btn.setEnabled(false);
            beat5Runnable = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    beat5Ticks++;
                    // Even ticks draw btn2_unpress and odd ticks draw btn2_press_blink. The pad
                    // flashes at 300 ms, goes dark at 600 ms, flashes at 900 ms, goes dark at 1200
                    // ms, and shows btn2_press at 1500 ms.
                    if (beat5Ticks % 2 == 0) {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }

                    if (beat5Ticks < 5) {
                        beat5Handler.postDelayed(beat5Runnable, 300);
                    } else {
                        beat5Ticks = 0;
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press));

                        try {
                            // Only a playing loop is stopped and reset here; a paused or stopped
                            // player is only released before the new one is assigned.
                            if (band2Player.isPlaying()) {
                                band2Player.stop();
                                band2Player.reset();
                            }
                            // The player is released even if idle and then replaced, so
                            // band2Player is a new idle player if anything below throws.
                            band2Player.release();
                            band2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            band2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band2Player.prepare();
                            band2Player.setLooping(true);
                            band2Player.start();
                            // band2Owner changes only after start succeeds. If opening or
                            // preparing the asset throws, the previous value remains and the next
                            // press takes the start path again.
                            band2Owner = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This sits outside the try, so the pad is usable again after a failed
                        // load too.
                        btn.setEnabled(true);
                    }
                }
            };
            beat5Handler.postDelayed(beat5Runnable, 300);
        } else {
            // band1Owner of 1 and playing means no other band2 pad has started since this one, so
            // the sound is this pad's.
            if (null != band2Player && band2Player.isPlaying()) {
                btn.setEnabled(false);
                beat5Runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat5Ticks++;
                        if (beat5Ticks % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                        }

                        if (beat5Ticks < 5) {
                            beat5Handler.postDelayed(beat5Runnable, 300);
                        } else {
                            beat5Ticks = 0;
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                            // Hides columns 5 to 8 in all ten rows, the GIFs of every band2 pad.
                            Invisible_gif1_2();
                            try {
                                // band2Owner is left at 1 after stopping. The next press on this
                                // pad therefore reaches the non-playing branch and starts the loop
                                // again.
                                band2Player.stop();
                                band2Player.reset();
                            } catch (Exception e) {
                            }
                            btn.setEnabled(true);
                        }
                    }
                };
                beat5Handler.postDelayed(beat5Runnable, 300);
            } else {
                // Owner 1 with a null or idle player, and the chain starts the loop again.
                Log.d("Dd", "ddgdrun: null");
                btn.setEnabled(false);
                beat5Runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat5Ticks++;
                        if (beat5Ticks % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                        }

                        if (beat5Ticks < 5) {
                            beat5Handler.postDelayed(beat5Runnable, 300);
                        } else {
                            beat5Ticks = 0;
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press));

                            try {
                                // This is false unless another band2 pad started playback during
                                // this blink; its loop is then stopped.
                                if (band2Player.isPlaying()) {
                                    band2Player.stop();
                                    band2Player.reset();
                                }
                                band2Player.release();
                                band2Player = new MediaPlayer();

                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                band2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band2Player.prepare();
                                band2Player.setLooping(true);
                                band2Player.start();
                                band2Owner = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            btn.setEnabled(true);
                        }
                    }
                };
                beat5Handler.postDelayed(beat5Runnable, 300);
            }
        }
    }

    /**
     * Same three-way logic as performF1Beat5, keyed on band2Owner == 2 and using the beat6
     * handler, runnable and counter. All pads share band2Player, so starting this pad replaces
     * any other running loop.
     */
    public void performF1Beat6(LinearLayout btn, String fileName) {
        // Uses owner value 2 on band2Player, and beat6Handler posts this pad's ticks on the
        // calling thread's Looper.
        beat6Handler = new Handler();
        // Values 1, 3 and 4 from performF1Beat5, 7 and 8, or 0, start this pad's asset.
        if (band2Owner != 2) {
            btn.setEnabled(false);
            beat6Runnable = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    beat6Ticks++;
                    // Even ticks show btn2_unpress and odd ticks show btn2_press_blink, and
                    // btn2_press replaces tick 5.
                    if (beat6Ticks % 2 == 0) {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }

                    if (beat6Ticks < 5) {
                        beat6Handler.postDelayed(beat6Runnable, 300);
                    } else {
                        beat6Ticks = 0;
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press));

                        try {
                            // Stops the current band2 loop, whichever pad owns it, so the previous
                            // band2 asset is silenced before this one starts.
                            if (band2Player.isPlaying()) {
                                band2Player.stop();
                                band2Player.reset();
                            }
                            band2Player.release();
                            band2Player = new MediaPlayer();

                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            band2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band2Player.prepare();
                            band2Player.setLooping(true);
                            band2Player.start();
                            // Set after start. A failed load keeps the previous owner, and the
                            // next tap here retries.
                            band2Owner = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        btn.setEnabled(true);
                    }
                }
            };
            beat6Handler.postDelayed(beat6Runnable, 300);
        } else {
            // Stops only when the player is actually playing. band2Owner stays 2 afterwards, so
            // the next press restarts through the last branch.
            if (null != band2Player && band2Player.isPlaying()) {
                btn.setEnabled(false);
                beat6Runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat6Ticks++;
                        if (beat6Ticks % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                        }

                        if (beat6Ticks < 5) {
                            beat6Handler.postDelayed(beat6Runnable, 300);
                        } else {
                            beat6Ticks = 0;
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                            // Hides columns 5 to 8 in every row at the same time as the stop.
                            Invisible_gif1_2();
                            try {
                                band2Player.stop();
                                band2Player.reset();
                            } catch (Exception e) {
                            }
                            btn.setEnabled(true);
                        }
                    }
                };
                beat6Handler.postDelayed(beat6Runnable, 300);
            } else {
                // Owner 2 with a null or idle player reaches here, and the asset is loaded again
                // after the blink.
                Log.d("Dd", "ddgdrun: null");
                btn.setEnabled(false);
                beat6Runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat6Ticks++;
                        if (beat6Ticks % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                        }

                        if (beat6Ticks < 5) {
                            beat6Handler.postDelayed(beat6Runnable, 300);
                        } else {
                            beat6Ticks = 0;
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press));

                            try {
                                // This is true only if another band2 pad started a loop during
                                // this blink.
                                if (band2Player.isPlaying()) {
                                    band2Player.stop();
                                    band2Player.reset();
                                }
                                band2Player.release();
                                band2Player = new MediaPlayer();

                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                band2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band2Player.prepare();
                                band2Player.setLooping(true);
                                band2Player.start();
                                band2Owner = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            btn.setEnabled(true);
                        }
                    }
                };
                beat6Handler.postDelayed(beat6Runnable, 300);
            }
        }
    }

    /**
     * Same three-way logic again, keyed on band2Owner == 3 and using the beat7 fields. The
     * counters are separate, so blinks on different pads do not disturb each other's tick counts.
     */
    public void performF1Beat7(LinearLayout btn, String fileName) {
        // Uses owner value 3 on band2Player; beat7Handler, beat7Runnable and beat7Ticks belong to
        // this pad.
        beat7Handler = new Handler();
        // Owner values 1, 2 and 4 from performF1Beat5, 6 and 8, or 0, lead to the start branch.
        if (band2Owner != 3) {
            btn.setEnabled(false);
            beat7Runnable = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    beat7Ticks++;
                    // Even ticks show btn2_unpress and odd ticks show btn2_press_blink, ending on
                    // btn2_press.
                    if (beat7Ticks % 2 == 0) {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }

                    if (beat7Ticks < 5) {
                        beat7Handler.postDelayed(beat7Runnable, 300);
                    } else {
                        beat7Ticks = 0;
                        ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press));

                        try {
                            // Stops the band2 loop of whichever pad started it before this asset
                            // replaces it.
                            if (band2Player.isPlaying()) {
                                band2Player.stop();
                                band2Player.reset();
                            }
                            band2Player.release();
                            band2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                            band2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band2Player.prepare();
                            band2Player.setLooping(true);
                            band2Player.start();
                            // Marks beat 3 as the loop now held by band2Player.
                            band2Owner = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        btn.setEnabled(true);
                    }
                }
            };
            beat7Handler.postDelayed(beat7Runnable, 300);
        } else {
            // band2Owner of 3 and playing means this pad's loop is the one sounding.
            if (null != band2Player && band2Player.isPlaying()) {
                btn.setEnabled(false);
                beat7Runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat7Ticks++;
                        if (beat7Ticks % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                        }

                        if (beat7Ticks < 5) {
                            beat7Handler.postDelayed(beat7Runnable, 300);
                        } else {
                            beat7Ticks = 0;
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                            // Hides columns 5 to 8 in all rows at the stop.
                            Invisible_gif1_2();
                            try {
                                band2Player.stop();
                                band2Player.reset();
                            } catch (Exception e) {
                            }
                            btn.setEnabled(true);
                        }
                    }
                };
                beat7Handler.postDelayed(beat7Runnable, 300);
            } else {
                // Owner 3 with nothing playing, so the chain reloads and starts the asset.
                Log.d("Dd", "ddgdrun: null");
                btn.setEnabled(false);
                beat7Runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat7Ticks++;
                        if (beat7Ticks % 2 == 0) {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_unpress));
                        } else {
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press_blink));
                        }

                        if (beat7Ticks < 5) {
                            beat7Handler.postDelayed(beat7Runnable, 300);
                        } else {
                            beat7Ticks = 0;
                            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.btn2_press));

                            try {
                                // This is false unless another band2 pad started a loop during
                                // these 1.5 s.
                                if (band2Player.isPlaying()) {
                                    band2Player.stop();
                                    band2Player.reset();
                                }
                                band2Player.release();
                                band2Player = new MediaPlayer();

                                AssetFileDescriptor afd = activity.getAssets().openFd(fileName);
                                band2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band2Player.prepare();
                                band2Player.setLooping(true);
                                band2Player.start();
                                band2Owner = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            btn.setEnabled(true);
                        }
                    }
                };
                beat7Handler.postDelayed(beat7Runnable, 300);
            }
        }
    }


    /**
     * Tick counters for performF1Beat8 and 9. Each counts 1 to 5 and is reset at the fifth tick.
     */
    public int beat8Counter = 0;
    public int beat9Counter = 0;

    public ImageView indicatorImageY1,
            indicatorImageB2;
    public Handler beat8Handler, beat9Handler;
    /**
     * Built once with the fragment and replaced by a fresh instance on every recording start.
     * Stopping releases it and sets the field to null.
     */
    public MediaRecorder recorder = new MediaRecorder();
    /**
     * Set on each start to REC followed by the start time as yyyyMMdd_HHmmss, without a file
     * extension.
     */
    public String recordingName;
    public Runnable beat8Runnable, beat9Runnable;
    /**
     * True from a start request until the stop, and startRecording reads it to choose between
     * starting and stopping.
     */
    public boolean recording = false;

    /**
     * Toggles the pad tracked by band2Owner == 4. A press plays five blink steps 300 ms apart,
     * about 1.5 s in total, with the layout disabled throughout so the pad cannot be pressed again
     * mid-animation. The last step either starts band2Player looping or stops it. The first
     * branch and the not-playing branch run the same code.
     */
    public void performF1Beat8(LinearLayout layout, String assetFilePath) {
        // Initialize the Handler for animation
        beat8Handler = new Handler();

        // Starting only happens when this pad is not the active one; band2Owner is set to 4 only
        // after playback actually starts, so a failed asset load leaves the pad startable again.
        if (band2Owner != 4) {
            // The pad is disabled so taps during the five ticks are ignored, and the fifth tick
            // re-enables it.
            layout.setEnabled(false);
            beat8Runnable = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    // Counts run from 1 to 5. Counts 1 to 4 repost after 300 ms, and count 5 ends
                    // the blink about 1.5 s after the tap.
                    beat8Counter++;

                    if (beat8Counter % 2 == 0) {
                        // Change button background to unpressed state
                        ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn2_unpress));
                    } else {
                        // Change button background to press blink state
                        ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn2_press_blink));
                    }

                    if (beat8Counter < 5) {
                        beat8Handler.postDelayed(beat8Runnable, 300);
                    } else {
                        beat8Counter = 0;
                        // Final state: set button background to pressed state
                        ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn2_press));

                        // Play the assigned asset sound
                        try {
                            // Any previous player still playing is stopped before the field is
                            // replaced; a player that is not playing is only released.
                            if (band2Player != null && band2Player.isPlaying()) {
                                band2Player.stop();
                                band2Player.reset();
                            }
                            // The null check means this start works even before band2Player is
                            // first created, or after stopRecordIfRunning has cleared it.
                            if (band2Player != null) band2Player.release();
                            band2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetFilePath);
                            band2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band2Player.prepare();
                            band2Player.setLooping(true);
                            band2Player.start();
                            // band2Owner is only ever set to 4 here and is not cleared when the
                            // sound stops, so a later press takes the stop branch, finds the
                            // player idle, and starts the sound again.
                            band2Owner = 4; // Set current active beat pad
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Enable the layout
                        layout.setEnabled(true);
                    }
                }
            };

            // Start the animation
            beat8Handler.postDelayed(beat8Runnable, 300);
        } else {
            // Stop the sound if it is playing
            if (band2Player != null && band2Player.isPlaying()) {
                // band2Owner of 4 and playing means the loop is this pad's, so the chain ends by
                // stopping it.
                layout.setEnabled(false);
                beat8Runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat8Counter++;

                        if (beat8Counter % 2 == 0) {
                            // Change button background to press blink state
                            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn2_press_blink));
                        } else {
                            // Change button background to unpressed state
                            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn2_unpress));
                        }

                        if (beat8Counter < 5) {
                            beat8Handler.postDelayed(beat8Runnable, 300);
                        } else {
                            beat8Counter = 0;
                            // Final state: set button background to unpressed state
                            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn2_unpress));
                            //Led lights off
                            Invisible_gif1_2();

                            // Stop and reset the media player
                            try {
                                band2Player.stop();
                                band2Player.reset();
                            } catch (Exception e) {
                            }

                            // Enable the layout
                            layout.setEnabled(true);
                        }
                    }
                };

                // Start the animation
                beat8Handler.postDelayed(beat8Runnable, 300);
            } else {
                // If sound is not playing, perform regular animation and sound playback
                Log.d("Dd", "ddgdrun: null");
                // Reached with band2Owner at 4 and a null or idle player. The chain loads and
                // starts the asset again.
                layout.setEnabled(false);
                beat8Runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat8Counter++;

                        if (beat8Counter % 2 == 0) {
                            // Change button background to unpressed state
                            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn2_unpress));
                        } else {
                            // Change button background to press blink state
                            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn2_press_blink));
                        }

                        if (beat8Counter < 5) {
                            beat8Handler.postDelayed(beat8Runnable, 300);
                        } else {
                            beat8Counter = 0;
                            // Final state: set button background to pressed state
                            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn2_press));

                            // Play the assigned asset sound
                            try {
                                // This was false at tap time. It is true only if another band2 pad
                                // started playback during this blink, and that loop then stops.
                                if (band2Player != null && band2Player.isPlaying()) {
                                    band2Player.stop();
                                    band2Player.reset();
                                }
                                if (band2Player != null) band2Player.release();
                                band2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetFilePath);
                                band2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band2Player.prepare();
                                band2Player.setLooping(true);
                                band2Player.start();
                                band2Owner = 4; // Set current active beat pad
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Enable the layout
                            layout.setEnabled(true);
                        }
                    }
                };

                // Start the animation
                beat8Handler.postDelayed(beat8Runnable, 300);
            }
        }
    }

    /**
     * Same toggle as performF1Beat8, but for band3Player, the btn3 images and the band3Owner == 1
     * state.
     */
    public void performF1Beat9(LinearLayout layout, String assetFilePath) {
        // Initialize the Handler for animation
        beat9Handler = new Handler();

        // Any band3Owner other than 1, including 2, 3 and 4 from performF1Beat10, 11 and 12,
        // starts this pad's asset.
        if (band3Owner != 1) {
            // The pad is disabled for the blink and re-enabled at the fifth tick whether the load
            // works or not.
            layout.setEnabled(false);
            beat9Runnable = new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    // Counts run from 1 to 5; odd counts draw btn3_press_blink and even counts
                    // draw btn3_unpress.
                    beat9Counter++;

                    if (beat9Counter % 2 == 0) {
                        // Change button background to unpressed state
                        ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn3_unpress));
                    } else {
                        // Change button background to press blink state
                        ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn3_press_blink));
                    }

                    if (beat9Counter < 5) {
                        beat9Handler.postDelayed(beat9Runnable, 300);
                    } else {
                        beat9Counter = 0;
                        // Final state: set button background to pressed state
                        ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn3_press));

                        // Play the assigned asset sound
                        try {
                            // Stops the current band3 loop, whichever pad started it, before the
                            // replacement.
                            if (band3Player != null && band3Player.isPlaying()) {
                                band3Player.stop();
                                band3Player.reset();
                            }
                            // The null check lets this path run on the band's first start, when
                            // band3Player has never been assigned, or after stopRecordIfRunning
                            // has cleared it.
                            if (band3Player != null) band3Player.release();
                            band3Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetFilePath);
                            band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            band3Player.prepare();
                            band3Player.setLooping(true);
                            band3Player.start();
                            // band3Owner is never reset to another value here, so after the first
                            // successful start every press goes through the stop-or-restart
                            // branch.
                            band3Owner = 1; // Set current active beat pad
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Enable the layout
                        layout.setEnabled(true);
                    }
                }
            };

            // Start the animation
            beat9Handler.postDelayed(beat9Runnable, 300);
        } else {
            // Stop the sound if it is playing
            if (band3Player != null && band3Player.isPlaying()) {
                // Owner 1 and playing means the loop in band3Player is this pad's.
                layout.setEnabled(false);
                beat9Runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat9Counter++;

                        if (beat9Counter % 2 == 0) {
                            // Change button background to press blink state
                            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn3_press_blink));
                        } else {
                            // Change button background to unpressed state
                            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn3_unpress));
                        }

                        if (beat9Counter < 5) {
                            beat9Handler.postDelayed(beat9Runnable, 300);
                        } else {
                            beat9Counter = 0;
                            // Final state: set button background to unpressed state
                            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn3_unpress));
                            //Led lights off
                            Invisible_gif1_3();

                            // Stop and reset the media player
                            try {
                                band3Player.stop();
                                band3Player.reset();
                            } catch (Exception e) {
                            }

                            // Enable the layout
                            layout.setEnabled(true);
                        }
                    }
                };

                // Start the animation
                beat9Handler.postDelayed(beat9Runnable, 300);
            } else {
                // If sound is not playing, perform regular animation and sound playback
                Log.d("Dd", "ddgdrun: null");
                // Owner 1 with a null or idle player, and the chain reloads the asset after five
                // ticks.
                layout.setEnabled(false);
                beat9Runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        beat9Counter++;

                        if (beat9Counter % 2 == 0) {
                            // Change button background to unpressed state
                            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn3_unpress));
                        } else {
                            // Change button background to press blink state
                            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn3_press_blink));
                        }

                        if (beat9Counter < 5) {
                            beat9Handler.postDelayed(beat9Runnable, 300);
                        } else {
                            beat9Counter = 0;
                            // Final state: set button background to pressed state
                            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.btn3_press));

                            // Play the assigned asset sound
                            try {
                                // This is true only if another band3 pad started playback during
                                // this blink.
                                if (band3Player != null && band3Player.isPlaying()) {
                                    band3Player.stop();
                                    band3Player.reset();
                                }
                                if (band3Player != null) band3Player.release();
                                band3Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetFilePath);
                                band3Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                band3Player.prepare();
                                band3Player.setLooping(true);
                                band3Player.start();
                                band3Owner = 1; // Set current active beat pad
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Enable the layout
                            layout.setEnabled(true);
                        }
                    }
                };

                // Start the animation
                beat9Handler.postDelayed(beat9Runnable, 300);
            }
        }
    }

    /**
     * Start Recording
     */
    public void startRecording() {

        // The same call either starts or stops. When not recording it starts and returns; when
        // already recording, or when the start fails, control falls through to the stop block.
        if (!recording) {
            // This is set before setup, so a failure below still reaches the stop block with
            // recording true, and that block sets it back to false.
            recording = true;
            Log.d("Dd", "startReddcording: start");
            try {
                // The folder sits under the public Documents directory. mkdirs also creates
                // missing parents; if the folder still cannot be made, setOutputFile or prepare
                // below throws and the catch handles it.
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "/LoopPadMusic");
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                // The pattern uses the default locale and time zone, producing eight date digits,
                // an underscore and six time digits. Two starts within the same second produce the
                // same name.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
                recordingName = "REC" + dateFormat.format(new Date());

                // A new recorder is made every time, since a released recorder cannot be reused.
                // The calls below must come in this order: source, format, encoder, output file,
                // prepare, start.
                recorder = new MediaRecorder();
                // Records from the microphone, so the pads' loops are captured only as sound
                // reaching the microphone. The RECORD_AUDIO permission must be granted, or setup
                // throws and the catch takes over.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                // AMR_NB in a 3GPP container records narrowband audio at 8 kHz.
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(dir.getAbsolutePath() + File.separator + recordingName + ".m4a");
                // prepare opens the output file, and an unwritable path throws IOException here.
                recorder.prepare();
                recorder.start();

                return; // Return here to avoid releasing the recorder when starting recording
            } catch (Exception e) {
                // If setup fails, recording stays true and control falls through to the stop
                // block, which frees the recorder and reports the failure.
                e.printStackTrace();
            }
        }

        // Stop recording
        String message = "Recording saved successfully!";
        // stop finalizes the file. Afterwards release frees the recorder whether stop succeeded or
        // threw.
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop throws when the recorder never started or has taken no audio yet: nothing was
            // saved.
            message = "Recording failed";
        }
        // The recorder is released and nulled, so the next start always builds a new one.
        recorder.release();
        recorder = null;
        // Set back to false, so the next call starts a new recording.
        recording = false;

        // Stop all pads and show toast when recording stopped
        stopAllPads();
        // The toast is shown on the activity Context, so activity must be non-null when a
        // recording ends.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
    // Method to stop all pads
    public void stopAllPads() {
        // Each clearMedia call stops and resets its band player only if it is playing. Owner
        // numbers stay as they are, so the next tap on any pad starts its asset, or restarts it if
        // that pad was the band's last starter.
        clearMedia1();
        clearMedia5();
        clearMedia9();
        clearMedia13();
        clearMedia17();

        // Resets all 200 pad images to their band's unpressed look, matching the silenced players.
        disableAllPad();

        // Hides all 200 GIF views, band by band across columns 1 to 20.
        Invisible_gif1_1();
        Invisible_gif1_2();
        Invisible_gif1_3();
        Invisible_gif1_4();
        Invisible_gif1_5();
    }

    /** The screen is going, however it is left: recording and pads end and the players are freed. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // disableAllPad, reached from this call, uses getResources, which still works here because
        // the fragment detaches only after onDestroy.
        stopRecordIfRunning();
    }

    /**
     * Used for teardown. It stops a running recorder and ignores any failure, then releases and
     * drops all players so the volume methods become no-ops. stopAllPads runs whether or not
     * recording was active.
     */
    public void stopRecordIfRunning() {
        try {
            // Only an active recording is stopped, and unlike the stop path in startRecording no
            // toast is shown here.
            if (recording) {
                if (recorder != null) {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                    recording = false;
                }
            }
        } catch (Exception ex) {
        }

        // stopAllPads stops any playing band and resets the pad images and GIFs before the players
        // are freed below.
        stopAllPads();
        // The players are released and the references cleared after stopAllPads, which may still
        // need them to stop playback.
        if (band1Player != null) band1Player.release();
        if (band2Player != null) band2Player.release();
        if (band3Player != null) band3Player.release();
        if (band4Player != null) band4Player.release();
        if (band5Player != null) band5Player.release();
        // Nulling the fields keeps later code from reaching a released player, since calls on a
        // released MediaPlayer throw IllegalStateException.
        band1Player = null;
        band2Player = null;
        band3Player = null;
        band4Player = null;
        band5Player = null;

    }

    /**
     * Sets both channels to the same value, from 0.0 for silence to 1.0 for full; for example,
     * 0.5f halves the amplitude on each side. The level applies only to the current instance, and
     * each start creates a new player at full volume, so the level does not carry over to the next
     * start.
     */
    public void updateVolumeMedia1(float volume) {
        if (band1Player != null) {
            band1Player.setVolume(volume, volume);
        }
    }

    /**
     * Applies to band2Player, which serves performF1Beat5 to 8. A null player, before the band's
     * first start or after teardown, is skipped.
     */
    public void updateVolumeMedia2(float volume) {
        if (band2Player != null) {
            band2Player.setVolume(volume, volume);
        }
    }

    /**
     * Applies to band3Player, which serves performF1Beat9 to 12. The level does not carry over to
     * the player created by the next start.
     */
    public void updateVolumeMedia3(float volume) {
        if (band3Player != null) {
            band3Player.setVolume(volume, volume);
        }
    }
    /**
     * Applies to band4Player, which serves performF1Beat13 to 16. setVolume is accepted while the
     * player is idle after a stop as well as while it plays.
     */
    public void updateVolumeMedia4(float volume) {
        if (band4Player != null) {
            band4Player.setVolume(volume, volume);
        }
    }
    /**
     * Applies to band5Player, which serves performF1Beat17 to 20. Passing the same value for left
     * and right keeps the loop centred.
     */
    public void updateVolumeMedia5(float volume) {
        if (band5Player != null) {
            band5Player.setVolume(volume, volume);
        }
    }
}
