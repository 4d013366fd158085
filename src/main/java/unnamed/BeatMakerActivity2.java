package unnamed;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cynevex.virtualdjmixer.beatmaker.loop.MND_LoopPadActivity;

public class BeatMakerActivity2 extends Fragment {

    /**
     * This reference starts as null and is never assigned within this class, so it has to be set
     * from outside before any code dereferences it.
     */
    public MND_LoopPadActivity loopPadActivity;

    // Views hidden by Invisible_gif1_1
    public ImageView gif1Set1View1, gif1Set1View2, gif1Set1View3, gif1Set1View4, gif1Set1View5;
    /**
     * Each set holds exactly forty views numbered 1 to 40, matching the forty calls in its hiding
     * method; adding a view to a set means adding its call there as well, or it stays visible.
     */
    public ImageView gif1Set1View6, gif1Set1View7, gif1Set1View8, gif1Set1View9, gif1Set1View10;
    public ImageView gif1Set1View11, gif1Set1View12, gif1Set1View13, gif1Set1View14, gif1Set1View15;
    public ImageView gif1Set1View16, gif1Set1View17, gif1Set1View18, gif1Set1View19, gif1Set1View20;
    public ImageView gif1Set1View21, gif1Set1View22, gif1Set1View23, gif1Set1View24, gif1Set1View25;
    public ImageView gif1Set1View26, gif1Set1View27, gif1Set1View28, gif1Set1View29, gif1Set1View30;
    public ImageView gif1Set1View31, gif1Set1View32, gif1Set1View33, gif1Set1View34, gif1Set1View35;
    public ImageView gif1Set1View36, gif1Set1View37, gif1Set1View38, gif1Set1View39, gif1Set1View40;

    // Views hidden by Invisible_gif1_2
    public ImageView gif1Set2View1, gif1Set2View2, gif1Set2View3, gif1Set2View4, gif1Set2View5;
    public ImageView gif1Set2View6, gif1Set2View7, gif1Set2View8, gif1Set2View9, gif1Set2View10;
    public ImageView gif1Set2View11, gif1Set2View12, gif1Set2View13, gif1Set2View14, gif1Set2View15;
    public ImageView gif1Set2View16, gif1Set2View17, gif1Set2View18, gif1Set2View19, gif1Set2View20;
    public ImageView gif1Set2View21, gif1Set2View22, gif1Set2View23, gif1Set2View24, gif1Set2View25;
    public ImageView gif1Set2View26, gif1Set2View27, gif1Set2View28, gif1Set2View29, gif1Set2View30;
    public ImageView gif1Set2View31, gif1Set2View32, gif1Set2View33, gif1Set2View34, gif1Set2View35;
    public ImageView gif1Set2View36, gif1Set2View37, gif1Set2View38, gif1Set2View39, gif1Set2View40;

    // Views hidden by Invisible_gif1_3
    public ImageView gif1Set3View1, gif1Set3View2, gif1Set3View3, gif1Set3View4, gif1Set3View5;
    public ImageView gif1Set3View6, gif1Set3View7, gif1Set3View8, gif1Set3View9, gif1Set3View10;
    public ImageView gif1Set3View11, gif1Set3View12, gif1Set3View13, gif1Set3View14, gif1Set3View15;
    public ImageView gif1Set3View16, gif1Set3View17, gif1Set3View18, gif1Set3View19, gif1Set3View20;
    public ImageView gif1Set3View21, gif1Set3View22, gif1Set3View23, gif1Set3View24, gif1Set3View25;
    public ImageView gif1Set3View26, gif1Set3View27, gif1Set3View28, gif1Set3View29, gif1Set3View30;
    public ImageView gif1Set3View31, gif1Set3View32, gif1Set3View33, gif1Set3View34, gif1Set3View35;
    public ImageView gif1Set3View36, gif1Set3View37, gif1Set3View38, gif1Set3View39, gif1Set3View40;

    // Views hidden by Invisible_gif1_4
    public ImageView gif1Set4View1, gif1Set4View2, gif1Set4View3, gif1Set4View4, gif1Set4View5;
    public ImageView gif1Set4View6, gif1Set4View7, gif1Set4View8, gif1Set4View9, gif1Set4View10;
    public ImageView gif1Set4View11, gif1Set4View12, gif1Set4View13, gif1Set4View14, gif1Set4View15;
    public ImageView gif1Set4View16, gif1Set4View17, gif1Set4View18, gif1Set4View19, gif1Set4View20;
    public ImageView gif1Set4View21, gif1Set4View22, gif1Set4View23, gif1Set4View24, gif1Set4View25;
    public ImageView gif1Set4View26, gif1Set4View27, gif1Set4View28, gif1Set4View29, gif1Set4View30;
    public ImageView gif1Set4View31, gif1Set4View32, gif1Set4View33, gif1Set4View34, gif1Set4View35;
    public ImageView gif1Set4View36, gif1Set4View37, gif1Set4View38, gif1Set4View39, gif1Set4View40;

    // Views hidden by Invisible_gif1_5
    public ImageView gif1Set5View1, gif1Set5View2, gif1Set5View3, gif1Set5View4, gif1Set5View5;
    public ImageView gif1Set5View6, gif1Set5View7, gif1Set5View8, gif1Set5View9, gif1Set5View10;
    public ImageView gif1Set5View11, gif1Set5View12, gif1Set5View13, gif1Set5View14, gif1Set5View15;
    public ImageView gif1Set5View16, gif1Set5View17, gif1Set5View18, gif1Set5View19, gif1Set5View20;
    public ImageView gif1Set5View21, gif1Set5View22, gif1Set5View23, gif1Set5View24, gif1Set5View25;
    public ImageView gif1Set5View26, gif1Set5View27, gif1Set5View28, gif1Set5View29, gif1Set5View30;
    public ImageView gif1Set5View31, gif1Set5View32, gif1Set5View33, gif1Set5View34, gif1Set5View35;
    public ImageView gif1Set5View36, gif1Set5View37, gif1Set5View38, gif1Set5View39, gif1Set5View40;

    /**
     * There are 210 pad layouts, all null until assigned; nothing in this class reads or hides
     * them, so their visibility is untouched by the hiding methods.
     */
    public LinearLayout padLayout1, padLayout2, padLayout3, padLayout4, padLayout5, padLayout6;
    public LinearLayout padLayout7, padLayout8, padLayout9, padLayout10, padLayout11, padLayout12;
    public LinearLayout padLayout13, padLayout14, padLayout15, padLayout16, padLayout17, padLayout18;
    public LinearLayout padLayout19, padLayout20, padLayout21, padLayout22, padLayout23, padLayout24;
    public LinearLayout padLayout25, padLayout26, padLayout27, padLayout28, padLayout29, padLayout30;
    public LinearLayout padLayout31, padLayout32, padLayout33, padLayout34, padLayout35, padLayout36;
    public LinearLayout padLayout37, padLayout38, padLayout39, padLayout40, padLayout41, padLayout42;
    public LinearLayout padLayout43, padLayout44, padLayout45, padLayout46, padLayout47, padLayout48;
    public LinearLayout padLayout49, padLayout50, padLayout51, padLayout52, padLayout53, padLayout54;
    public LinearLayout padLayout55, padLayout56, padLayout57, padLayout58, padLayout59, padLayout60;
    public LinearLayout padLayout61, padLayout62, padLayout63, padLayout64, padLayout65, padLayout66;
    public LinearLayout padLayout67, padLayout68, padLayout69, padLayout70, padLayout71, padLayout72;
    public LinearLayout padLayout73, padLayout74, padLayout75, padLayout76, padLayout77, padLayout78;
    public LinearLayout padLayout79, padLayout80, padLayout81, padLayout82, padLayout83, padLayout84;
    public LinearLayout padLayout85, padLayout86, padLayout87, padLayout88, padLayout89, padLayout90;
    public LinearLayout padLayout91, padLayout92, padLayout93, padLayout94, padLayout95, padLayout96;
    public LinearLayout padLayout97, padLayout98, padLayout99, padLayout100, padLayout101, padLayout102;
    public LinearLayout padLayout103, padLayout104, padLayout105, padLayout106, padLayout107, padLayout108;
    public LinearLayout padLayout109, padLayout110, padLayout111, padLayout112, padLayout113, padLayout114;
    public LinearLayout padLayout115, padLayout116, padLayout117, padLayout118, padLayout119, padLayout120;
    public LinearLayout padLayout121, padLayout122, padLayout123, padLayout124, padLayout125, padLayout126;
    public LinearLayout padLayout127, padLayout128, padLayout129, padLayout130, padLayout131, padLayout132;
    public LinearLayout padLayout133, padLayout134, padLayout135, padLayout136, padLayout137, padLayout138;
    public LinearLayout padLayout139, padLayout140, padLayout141, padLayout142, padLayout143, padLayout144;
    public LinearLayout padLayout145, padLayout146, padLayout147, padLayout148, padLayout149, padLayout150;
    public LinearLayout padLayout151, padLayout152, padLayout153, padLayout154, padLayout155, padLayout156;
    public LinearLayout padLayout157, padLayout158, padLayout159, padLayout160, padLayout161, padLayout162;
    public LinearLayout padLayout163, padLayout164, padLayout165, padLayout166, padLayout167, padLayout168;
    public LinearLayout padLayout169, padLayout170, padLayout171, padLayout172, padLayout173, padLayout174;
    public LinearLayout padLayout175, padLayout176, padLayout177, padLayout178, padLayout179, padLayout180;
    public LinearLayout padLayout181, padLayout182, padLayout183, padLayout184, padLayout185, padLayout186;
    public LinearLayout padLayout187, padLayout188, padLayout189, padLayout190, padLayout191, padLayout192;
    public LinearLayout padLayout193, padLayout194, padLayout195, padLayout196, padLayout197, padLayout198;
    public LinearLayout padLayout199, padLayout200, padLayout201, padLayout202, padLayout203, padLayout204;
    public LinearLayout padLayout205, padLayout206, padLayout207, padLayout208, padLayout209, padLayout210;

    /**
     * Handlers and runnables come in twenty pairs by number, and all of them start as null; any
     * posting or removal on one has to wait until both members of its pair are assigned.
     */
    public Handler handler1, handler2, handler3, handler4, handler5;
    public Handler handler6, handler7, handler8, handler9, handler10;
    public Handler handler11, handler12, handler13, handler14, handler15;
    public Handler handler16, handler17, handler18, handler19, handler20;

    public Runnable runnable1, runnable2, runnable3, runnable4, runnable5;
    public Runnable runnable6, runnable7, runnable8, runnable9, runnable10;
    public Runnable runnable11, runnable12, runnable13, runnable14, runnable15;
    public Runnable runnable16, runnable17, runnable18, runnable19, runnable20;

    /**
     * The five players start as null and hold no media until created; each one that is created
     * keeps native resources until it is released.
     */
    public MediaPlayer mediaPlayer1, mediaPlayer2, mediaPlayer3, mediaPlayer4, mediaPlayer5;

    /**
     * This field starts as null, so reads before it is assigned get null rather than an empty
     * string.
     */
    public String textValue;

    /**
     * All counters start at zero on every construction, so their values do not survive the
     * fragment being recreated.
     */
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
    /**
     * The recorder is allocated as soon as the fragment object is constructed, before any view
     * exists, so every new instance of this fragment holds its own MediaRecorder even if recording
     * never starts. The fragment is built through the implicit no-argument constructor, so this
     * initializer runs on every construction of the fragment, including each one the framework
     * performs.
     */
    public MediaRecorder mediaRecorder = new MediaRecorder();
    /**
     * This flag starts as false on every construction, so like the counters it resets whenever the
     * fragment is built again.
     */
    public boolean stateFlag = false;

    // Hides the first set of gif views (8 == View.GONE)
    public void Invisible_gif1_1() {
        // A NullPointerException here or on any later line stops the method partway, leaving the
        // earlier views of this set gone and the rest unchanged, so these fields must all be
        // assigned before the first call. The value 8 makes the view take no layout space; using 4
        // (View.INVISIBLE) instead would keep the space reserved and shift nothing around it.
        gif1Set1View1.setVisibility(8);
        gif1Set1View2.setVisibility(8);
        gif1Set1View3.setVisibility(8);
        gif1Set1View4.setVisibility(8);
        gif1Set1View5.setVisibility(8);
        gif1Set1View6.setVisibility(8);
        gif1Set1View7.setVisibility(8);
        gif1Set1View8.setVisibility(8);
        gif1Set1View9.setVisibility(8);
        gif1Set1View10.setVisibility(8);
        gif1Set1View11.setVisibility(8);
        gif1Set1View12.setVisibility(8);
        gif1Set1View13.setVisibility(8);
        gif1Set1View14.setVisibility(8);
        gif1Set1View15.setVisibility(8);
        gif1Set1View16.setVisibility(8);
        gif1Set1View17.setVisibility(8);
        gif1Set1View18.setVisibility(8);
        gif1Set1View19.setVisibility(8);
        gif1Set1View20.setVisibility(8);
        gif1Set1View21.setVisibility(8);
        gif1Set1View22.setVisibility(8);
        gif1Set1View23.setVisibility(8);
        gif1Set1View24.setVisibility(8);
        gif1Set1View25.setVisibility(8);
        gif1Set1View26.setVisibility(8);
        gif1Set1View27.setVisibility(8);
        gif1Set1View28.setVisibility(8);
        gif1Set1View29.setVisibility(8);
        gif1Set1View30.setVisibility(8);
        gif1Set1View31.setVisibility(8);
        gif1Set1View32.setVisibility(8);
        gif1Set1View33.setVisibility(8);
        gif1Set1View34.setVisibility(8);
        gif1Set1View35.setVisibility(8);
        gif1Set1View36.setVisibility(8);
        gif1Set1View37.setVisibility(8);
        gif1Set1View38.setVisibility(8);
        gif1Set1View39.setVisibility(8);
        gif1Set1View40.setVisibility(8);
    }

    // Hides the second set of gif views
    public void Invisible_gif1_2() {
        // Like the first set, every view in this set must be assigned first, or the call fails
        // partway through and leaves the set half hidden. The call is idempotent, so calling it
        // again on views already gone is harmless and changes nothing.
        gif1Set2View1.setVisibility(8);
        gif1Set2View2.setVisibility(8);
        gif1Set2View3.setVisibility(8);
        gif1Set2View4.setVisibility(8);
        gif1Set2View5.setVisibility(8);
        gif1Set2View6.setVisibility(8);
        gif1Set2View7.setVisibility(8);
        gif1Set2View8.setVisibility(8);
        gif1Set2View9.setVisibility(8);
        gif1Set2View10.setVisibility(8);
        gif1Set2View11.setVisibility(8);
        gif1Set2View12.setVisibility(8);
        gif1Set2View13.setVisibility(8);
        gif1Set2View14.setVisibility(8);
        gif1Set2View15.setVisibility(8);
        gif1Set2View16.setVisibility(8);
        gif1Set2View17.setVisibility(8);
        gif1Set2View18.setVisibility(8);
        gif1Set2View19.setVisibility(8);
        gif1Set2View20.setVisibility(8);
        gif1Set2View21.setVisibility(8);
        gif1Set2View22.setVisibility(8);
        gif1Set2View23.setVisibility(8);
        gif1Set2View24.setVisibility(8);
        gif1Set2View25.setVisibility(8);
        gif1Set2View26.setVisibility(8);
        gif1Set2View27.setVisibility(8);
        gif1Set2View28.setVisibility(8);
        gif1Set2View29.setVisibility(8);
        gif1Set2View30.setVisibility(8);
        gif1Set2View31.setVisibility(8);
        gif1Set2View32.setVisibility(8);
        gif1Set2View33.setVisibility(8);
        gif1Set2View34.setVisibility(8);
        gif1Set2View35.setVisibility(8);
        gif1Set2View36.setVisibility(8);
        gif1Set2View37.setVisibility(8);
        gif1Set2View38.setVisibility(8);
        gif1Set2View39.setVisibility(8);
        gif1Set2View40.setVisibility(8);
    }

    // Hides the third set of gif views
    public void Invisible_gif1_3() {
        // Every view in this set must be assigned before the call; an unassigned field stops it
        // partway and leaves the earlier views gone. Because 8 removes each view from layout,
        // surrounding views in the same parent may move into the freed space.
        gif1Set3View1.setVisibility(8);
        gif1Set3View2.setVisibility(8);
        gif1Set3View3.setVisibility(8);
        gif1Set3View4.setVisibility(8);
        gif1Set3View5.setVisibility(8);
        gif1Set3View6.setVisibility(8);
        gif1Set3View7.setVisibility(8);
        gif1Set3View8.setVisibility(8);
        gif1Set3View9.setVisibility(8);
        gif1Set3View10.setVisibility(8);
        gif1Set3View11.setVisibility(8);
        gif1Set3View12.setVisibility(8);
        gif1Set3View13.setVisibility(8);
        gif1Set3View14.setVisibility(8);
        gif1Set3View15.setVisibility(8);
        gif1Set3View16.setVisibility(8);
        gif1Set3View17.setVisibility(8);
        gif1Set3View18.setVisibility(8);
        gif1Set3View19.setVisibility(8);
        gif1Set3View20.setVisibility(8);
        gif1Set3View21.setVisibility(8);
        gif1Set3View22.setVisibility(8);
        gif1Set3View23.setVisibility(8);
        gif1Set3View24.setVisibility(8);
        gif1Set3View25.setVisibility(8);
        gif1Set3View26.setVisibility(8);
        gif1Set3View27.setVisibility(8);
        gif1Set3View28.setVisibility(8);
        gif1Set3View29.setVisibility(8);
        gif1Set3View30.setVisibility(8);
        gif1Set3View31.setVisibility(8);
        gif1Set3View32.setVisibility(8);
        gif1Set3View33.setVisibility(8);
        gif1Set3View34.setVisibility(8);
        gif1Set3View35.setVisibility(8);
        gif1Set3View36.setVisibility(8);
        gif1Set3View37.setVisibility(8);
        gif1Set3View38.setVisibility(8);
        gif1Set3View39.setVisibility(8);
        gif1Set3View40.setVisibility(8);
    }

    // Hides the fourth set of gif views
    public void Invisible_gif1_4() {
        // The same rule applies: all forty views must be bound first. Hiding is not undone
        // anywhere in this class, so whatever shows the set again has to set a visible state
        // explicitly.
        gif1Set4View1.setVisibility(8);
        gif1Set4View2.setVisibility(8);
        gif1Set4View3.setVisibility(8);
        gif1Set4View4.setVisibility(8);
        gif1Set4View5.setVisibility(8);
        gif1Set4View6.setVisibility(8);
        gif1Set4View7.setVisibility(8);
        gif1Set4View8.setVisibility(8);
        gif1Set4View9.setVisibility(8);
        gif1Set4View10.setVisibility(8);
        gif1Set4View11.setVisibility(8);
        gif1Set4View12.setVisibility(8);
        gif1Set4View13.setVisibility(8);
        gif1Set4View14.setVisibility(8);
        gif1Set4View15.setVisibility(8);
        gif1Set4View16.setVisibility(8);
        gif1Set4View17.setVisibility(8);
        gif1Set4View18.setVisibility(8);
        gif1Set4View19.setVisibility(8);
        gif1Set4View20.setVisibility(8);
        gif1Set4View21.setVisibility(8);
        gif1Set4View22.setVisibility(8);
        gif1Set4View23.setVisibility(8);
        gif1Set4View24.setVisibility(8);
        gif1Set4View25.setVisibility(8);
        gif1Set4View26.setVisibility(8);
        gif1Set4View27.setVisibility(8);
        gif1Set4View28.setVisibility(8);
        gif1Set4View29.setVisibility(8);
        gif1Set4View30.setVisibility(8);
        gif1Set4View31.setVisibility(8);
        gif1Set4View32.setVisibility(8);
        gif1Set4View33.setVisibility(8);
        gif1Set4View34.setVisibility(8);
        gif1Set4View35.setVisibility(8);
        gif1Set4View36.setVisibility(8);
        gif1Set4View37.setVisibility(8);
        gif1Set4View38.setVisibility(8);
        gif1Set4View39.setVisibility(8);
        gif1Set4View40.setVisibility(8);
    }

    // Hides the fifth set of gif views
    public void Invisible_gif1_5() {
        // All forty views of this set must be bound first, as for the other sets. Each of the five
        // hiding methods touches only its own set of forty, so hiding one set leaves the other
        // four sets as they were.
        gif1Set5View1.setVisibility(8);
        gif1Set5View2.setVisibility(8);
        gif1Set5View3.setVisibility(8);
        gif1Set5View4.setVisibility(8);
        gif1Set5View5.setVisibility(8);
        gif1Set5View6.setVisibility(8);
        gif1Set5View7.setVisibility(8);
        gif1Set5View8.setVisibility(8);
        gif1Set5View9.setVisibility(8);
        gif1Set5View10.setVisibility(8);
        gif1Set5View11.setVisibility(8);
        gif1Set5View12.setVisibility(8);
        gif1Set5View13.setVisibility(8);
        gif1Set5View14.setVisibility(8);
        gif1Set5View15.setVisibility(8);
        gif1Set5View16.setVisibility(8);
        gif1Set5View17.setVisibility(8);
        gif1Set5View18.setVisibility(8);
        gif1Set5View19.setVisibility(8);
        gif1Set5View20.setVisibility(8);
        gif1Set5View21.setVisibility(8);
        gif1Set5View22.setVisibility(8);
        gif1Set5View23.setVisibility(8);
        gif1Set5View24.setVisibility(8);
        gif1Set5View25.setVisibility(8);
        gif1Set5View26.setVisibility(8);
        gif1Set5View27.setVisibility(8);
        gif1Set5View28.setVisibility(8);
        gif1Set5View29.setVisibility(8);
        gif1Set5View30.setVisibility(8);
        gif1Set5View31.setVisibility(8);
        gif1Set5View32.setVisibility(8);
        gif1Set5View33.setVisibility(8);
        gif1Set5View34.setVisibility(8);
        gif1Set5View35.setVisibility(8);
        gif1Set5View36.setVisibility(8);
        gif1Set5View37.setVisibility(8);
        gif1Set5View38.setVisibility(8);
        gif1Set5View39.setVisibility(8);
        gif1Set5View40.setVisibility(8);
    }
}
