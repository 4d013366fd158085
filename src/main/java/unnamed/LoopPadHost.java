/*
 * Declares what a pad click listener calls on a loop pad screen. performF1Beat1 to performF1Beat20
 * each take the pad's layout and the asset path of its loop. Invisible_gif1_1 to Invisible_gif1_5
 * hide one group of GIFs before the pressed pad's GIF is shown. getResources and isAdded have the
 * same signatures as the Fragment methods.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.LinearLayout;

/**
 * What a pad listener calls on the two loop pads (LoopPadFragment and BeatPadFragment): play or
 * stop a column's loop on its band, and hide a band's GIFs.
 */
public interface LoopPadHost {
    void performF1Beat1(LinearLayout pad, String asset);

    void performF1Beat2(LinearLayout pad, String asset);

    void performF1Beat3(LinearLayout pad, String asset);

    void performF1Beat4(LinearLayout pad, String asset);

    void performF1Beat5(LinearLayout pad, String asset);

    void performF1Beat6(LinearLayout pad, String asset);

    void performF1Beat7(LinearLayout pad, String asset);

    void performF1Beat8(LinearLayout pad, String asset);

    void performF1Beat9(LinearLayout pad, String asset);

    void performF1Beat10(LinearLayout pad, String asset);

    void performF1Beat11(LinearLayout pad, String asset);

    void performF1Beat12(LinearLayout pad, String asset);

    void performF1Beat13(LinearLayout pad, String asset);

    void performF1Beat14(LinearLayout pad, String asset);

    void performF1Beat15(LinearLayout pad, String asset);

    void performF1Beat16(LinearLayout pad, String asset);

    void performF1Beat17(LinearLayout pad, String asset);

    void performF1Beat18(LinearLayout pad, String asset);

    void performF1Beat19(LinearLayout pad, String asset);

    void performF1Beat20(LinearLayout pad, String asset);

    /**
     * Going by the listeners, pads 1 to 4 pair with Invisible_gif1_1, pads 5 to 8 with
     * Invisible_gif1_2, and so on, up to pads 17 to 20 with Invisible_gif1_5.
     */
    void Invisible_gif1_1();

    void Invisible_gif1_2();

    void Invisible_gif1_3();

    void Invisible_gif1_4();

    void Invisible_gif1_5();

    Resources getResources();

    /**
     * Delayed resets check this first and return early once the screen is detached.
     */
    boolean isAdded();
}
