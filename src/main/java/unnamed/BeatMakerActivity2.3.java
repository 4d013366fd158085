package unnamed;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import com.cynevex.virtualdjmixer.beatmaker.R;
import java.util.WeakHashMap;

/**
 * Fragment holding a grid of 200 pad layouts: ten groups ("fragmentN") of twenty pads each
 * ("LoopM"). The fields are listed in no numeric order, so find a pad by its name rather than its
 * position in this list. disableAllPad reads every field, so each one must point to an inflated
 * view before that method runs.
 */
public class BeatMakerActivity2 extends Fragment {
    public LinearLayout fragment10Loop19Layout;
    public LinearLayout fragment3Loop11Layout;
    public LinearLayout fragment5Loop4Layout;
    public LinearLayout fragment8Loop15Layout;
    public LinearLayout fragment10Loop2Layout;
    public LinearLayout fragment3Loop12Layout;
    public LinearLayout fragment5Loop5Layout;
    public LinearLayout fragment8Loop16Layout;
    public LinearLayout fragment10Loop20Layout;
    public LinearLayout fragment3Loop13Layout;
    public LinearLayout fragment5Loop6Layout;
    public LinearLayout fragment8Loop17Layout;
    public LinearLayout fragment10Loop3Layout;
    public LinearLayout fragment3Loop14Layout;
    public LinearLayout fragment5Loop7Layout;
    public LinearLayout fragment8Loop18Layout;
    public LinearLayout fragment10Loop4Layout;
    public LinearLayout fragment3Loop15Layout;
    public LinearLayout fragment5Loop8Layout;
    public LinearLayout fragment8Loop19Layout;
    public LinearLayout fragment10Loop5Layout;
    public LinearLayout fragment3Loop16Layout;
    public LinearLayout fragment5Loop9Layout;
    public LinearLayout fragment8Loop2Layout;
    public LinearLayout fragment10Loop6Layout;
    public LinearLayout fragment3Loop17Layout;
    public LinearLayout fragment6Loop1Layout;
    public LinearLayout fragment8Loop20Layout;
    public LinearLayout fragment10Loop7Layout;
    public LinearLayout fragment3Loop18Layout;
    public LinearLayout fragment6Loop10Layout;
    public LinearLayout fragment8Loop3Layout;
    public LinearLayout fragment10Loop8Layout;
    public LinearLayout fragment3Loop19Layout;
    public LinearLayout fragment6Loop11Layout;
    public LinearLayout fragment8Loop4Layout;
    public LinearLayout fragment10Loop9Layout;
    public LinearLayout fragment3Loop2Layout;
    public LinearLayout fragment6Loop12Layout;
    public LinearLayout fragment8Loop5Layout;
    public LinearLayout fragment1Loop1Layout;
    public LinearLayout fragment3Loop20Layout;
    public LinearLayout fragment6Loop13Layout;
    public LinearLayout fragment8Loop6Layout;
    public LinearLayout fragment1Loop10Layout;
    public LinearLayout fragment3Loop3Layout;
    public LinearLayout fragment6Loop14Layout;
    public LinearLayout fragment8Loop7Layout;
    public LinearLayout fragment1Loop11Layout;
    public LinearLayout fragment3Loop4Layout;
    public LinearLayout fragment6Loop15Layout;
    public LinearLayout fragment8Loop8Layout;
    public LinearLayout fragment1Loop12Layout;
    public LinearLayout fragment3Loop5Layout;
    public LinearLayout fragment6Loop16Layout;
    public LinearLayout fragment8Loop9Layout;
    public LinearLayout fragment1Loop13Layout;
    public LinearLayout fragment3Loop6Layout;
    public LinearLayout fragment6Loop17Layout;
    public LinearLayout fragment9Loop1Layout;
    public LinearLayout fragment1Loop14Layout;
    public LinearLayout fragment3Loop7Layout;
    public LinearLayout fragment6Loop18Layout;
    public LinearLayout fragment9Loop10Layout;
    public LinearLayout fragment1Loop15Layout;
    public LinearLayout fragment3Loop8Layout;
    public LinearLayout fragment6Loop19Layout;
    public LinearLayout fragment9Loop11Layout;
    public LinearLayout fragment1Loop16Layout;
    public LinearLayout fragment3Loop9Layout;
    public LinearLayout fragment6Loop2Layout;
    public LinearLayout fragment9Loop12Layout;
    public LinearLayout fragment1Loop17Layout;
    public LinearLayout fragment4Loop1Layout;
    public LinearLayout fragment6Loop20Layout;
    public LinearLayout fragment9Loop13Layout;
    public LinearLayout fragment1Loop18Layout;
    public LinearLayout fragment4Loop10Layout;
    public LinearLayout fragment6Loop3Layout;
    public LinearLayout fragment9Loop14Layout;
    public LinearLayout fragment1Loop19Layout;
    public LinearLayout fragment4Loop11Layout;
    public LinearLayout fragment6Loop4Layout;
    public LinearLayout fragment9Loop15Layout;
    public LinearLayout fragment1Loop2Layout;
    public LinearLayout fragment4Loop12Layout;
    public LinearLayout fragment6Loop5Layout;
    public LinearLayout fragment9Loop16Layout;
    public LinearLayout fragment1Loop20Layout;
    public LinearLayout fragment4Loop13Layout;
    public LinearLayout fragment6Loop6Layout;
    public LinearLayout fragment9Loop17Layout;
    public LinearLayout fragment1Loop3Layout;
    public LinearLayout fragment4Loop14Layout;
    public LinearLayout fragment6Loop7Layout;
    public LinearLayout fragment9Loop18Layout;
    public LinearLayout fragment1Loop4Layout;
    public LinearLayout fragment4Loop15Layout;
    public LinearLayout fragment6Loop8Layout;
    public LinearLayout fragment9Loop19Layout;
    public LinearLayout fragment1Loop5Layout;
    public LinearLayout fragment4Loop16Layout;
    public LinearLayout fragment6Loop9Layout;
    public LinearLayout fragment9Loop2Layout;
    public LinearLayout fragment1Loop6Layout;
    public LinearLayout fragment4Loop17Layout;
    public LinearLayout fragment7Loop1Layout;
    public LinearLayout fragment9Loop20Layout;
    public LinearLayout fragment1Loop7Layout;
    public LinearLayout fragment4Loop18Layout;
    public LinearLayout fragment7Loop10Layout;
    public LinearLayout fragment9Loop3Layout;
    public LinearLayout fragment1Loop8Layout;
    public LinearLayout fragment4Loop19Layout;
    public LinearLayout fragment7Loop11Layout;
    public LinearLayout fragment9Loop4Layout;
    public LinearLayout fragment1Loop9Layout;
    public LinearLayout fragment4Loop2Layout;
    public LinearLayout fragment7Loop12Layout;
    public LinearLayout fragment9Loop5Layout;
    public LinearLayout fragment2Loop1Layout;
    public LinearLayout fragment4Loop20Layout;
    public LinearLayout fragment7Loop13Layout;
    public LinearLayout fragment9Loop6Layout;
    public LinearLayout fragment2Loop10Layout;
    public LinearLayout fragment4Loop3Layout;
    public LinearLayout fragment7Loop14Layout;
    public LinearLayout fragment9Loop7Layout;
    public LinearLayout fragment2Loop11Layout;
    public LinearLayout fragment4Loop4Layout;
    public LinearLayout fragment7Loop15Layout;
    public LinearLayout fragment9Loop8Layout;
    public LinearLayout fragment2Loop12Layout;
    public LinearLayout fragment4Loop5Layout;
    public LinearLayout fragment7Loop16Layout;
    public LinearLayout fragment9Loop9Layout;
    public LinearLayout fragment2Loop13Layout;
    public LinearLayout fragment4Loop6Layout;
    public LinearLayout fragment7Loop17Layout;
    public LinearLayout fragment2Loop14Layout;
    public LinearLayout fragment4Loop7Layout;
    public LinearLayout fragment7Loop18Layout;
    public LinearLayout fragment2Loop15Layout;
    public LinearLayout fragment4Loop8Layout;
    public LinearLayout fragment7Loop19Layout;
    public LinearLayout fragment2Loop16Layout;
    public LinearLayout fragment4Loop9Layout;
    public LinearLayout fragment7Loop2Layout;
    public LinearLayout fragment2Loop17Layout;
    public LinearLayout fragment5Loop1Layout;
    public LinearLayout fragment7Loop20Layout;
    public LinearLayout fragment2Loop18Layout;
    public LinearLayout fragment5Loop10Layout;
    public LinearLayout fragment7Loop3Layout;
    public LinearLayout fragment2Loop19Layout;
    public LinearLayout fragment5Loop11Layout;
    public LinearLayout fragment7Loop4Layout;
    public LinearLayout fragment2Loop2Layout;
    public LinearLayout fragment5Loop12Layout;
    public LinearLayout fragment7Loop5Layout;
    public LinearLayout fragment10Loop1Layout;
    public LinearLayout fragment2Loop20Layout;
    public LinearLayout fragment5Loop13Layout;
    public LinearLayout fragment7Loop6Layout;
    public LinearLayout fragment10Loop10Layout;

    /**
     * Resets every pad in all ten groups to its unpressed background. The pads are not touched in
     * any ordered way, so the order of the calls has no effect on the result. The same look
     * repeats in every group. Loops 1-4 use btn1_unpress, 5-8 use btn2_unpress, 9-12 use
     * btn3_unpress, 13-16 use btn4_unpress and 17-20 use btn5_unpress. For loop M the suffix is (M
     * - 1) / 4 + 1 in integer division. For example, loop 10 gives 9 / 4 + 1 = 3, which is btn3.
     * Any pad added later must follow the same grouping, or it will lose its colour band after a
     * reset. getResources() throws IllegalStateException when the fragment is not attached to a
     * context, so call this method only while the fragment is attached. It changes view
     * backgrounds, so it belongs on the main thread.
     */
    public void disableAllPad(){
        LinearLayout layout = fragment1Loop1Layout;
        // Each pad gets a Drawable from its own getDrawable call instead of one shared object. A
        // Drawable keeps one set of bounds and one callback, so a single instance reused across
        // views would get resized and redrawn by whichever view used it last.
        Drawable drawable = getResources().getDrawable(R.drawable.btn1_unpress);
        // This local is read here but not used below.
        WeakHashMap<View, ViewAnimatorHandle> animatorMap = ViewUtils.animatorMap;
        // The first pad goes through the locals above. Every pad after it repeats the lookup
        // inline with the same per-group pattern.
        ViewUtils.backgroundHelper.setBackground(layout, drawable);
        ViewUtils.backgroundHelper.setBackground(fragment1Loop2Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment1Loop3Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment1Loop4Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        // The colour band changes to btn2 here, at loop 5, because (5 - 1) / 4 + 1 = 2.
        ViewUtils.backgroundHelper.setBackground(fragment1Loop5Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment1Loop6Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment1Loop7Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment1Loop8Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        // The band changes to btn3 at loop 9.
        ViewUtils.backgroundHelper.setBackground(fragment1Loop9Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment1Loop10Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment1Loop11Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment1Loop12Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        // The band changes to btn4 at loop 13.
        ViewUtils.backgroundHelper.setBackground(fragment1Loop13Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment1Loop14Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment1Loop15Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment1Loop16Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        // The band changes to btn5 at loop 17 and covers the last four pads of the group.
        ViewUtils.backgroundHelper.setBackground(fragment1Loop17Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment1Loop18Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment1Loop19Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment1Loop20Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        // Group 2 starts here. It repeats the same five bands of four pads.
        ViewUtils.backgroundHelper.setBackground(fragment2Loop1Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop2Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop3Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop4Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop5Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop6Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop7Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop8Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop9Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop10Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop11Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop12Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop13Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop14Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop15Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop16Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop17Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop18Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop19Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment2Loop20Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        // Group 3 uses the same twenty-pad layout as groups 1 and 2.
        ViewUtils.backgroundHelper.setBackground(fragment3Loop1Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop2Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop3Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop4Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop5Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop6Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop7Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop8Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop9Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop10Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop11Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop12Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop13Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop14Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop15Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop16Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop17Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop18Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop19Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment3Loop20Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        // Group 4 uses the same banding.
        ViewUtils.backgroundHelper.setBackground(fragment4Loop1Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop2Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop3Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop4Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop5Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop6Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop7Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop8Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop9Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop10Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop11Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop12Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop13Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop14Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop15Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop16Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop17Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop18Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop19Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment4Loop20Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        // Group 5 uses the same banding.
        ViewUtils.backgroundHelper.setBackground(fragment5Loop1Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop2Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop3Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop4Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop5Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop6Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop7Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop8Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop9Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop10Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop11Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop12Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop13Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop14Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop15Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop16Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop17Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop18Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop19Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment5Loop20Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        // Group 6 uses the same banding.
        ViewUtils.backgroundHelper.setBackground(fragment6Loop1Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop2Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop3Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop4Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop5Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop6Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop7Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop8Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop9Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop10Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop11Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop12Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop13Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop14Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop15Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop16Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop17Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop18Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop19Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment6Loop20Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        // Group 7 uses the same banding.
        ViewUtils.backgroundHelper.setBackground(fragment7Loop1Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop2Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop3Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop4Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop5Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop6Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop7Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop8Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop9Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop10Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop11Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop12Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop13Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop14Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop15Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop16Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop17Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop18Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop19Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment7Loop20Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        // Group 8 uses the same banding.
        ViewUtils.backgroundHelper.setBackground(fragment8Loop1Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop2Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop3Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop4Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop5Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop6Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop7Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop8Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop9Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop10Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop11Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop12Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop13Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop14Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop15Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop16Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop17Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop18Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop19Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment8Loop20Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        // Group 9 uses the same banding.
        ViewUtils.backgroundHelper.setBackground(fragment9Loop1Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop2Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop3Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop4Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop5Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop6Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop7Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop8Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop9Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop10Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop11Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop12Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop13Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop14Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop15Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop16Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop17Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop18Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop19Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment9Loop20Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        // Group 10 is the last group. After loop 20 here, all 200 pads (10 groups × 20 loops) have
        // been reset.
        ViewUtils.backgroundHelper.setBackground(fragment10Loop1Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop2Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop3Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop4Layout,getResources().getDrawable(R.drawable.btn1_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop5Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop6Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop7Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop8Layout,getResources().getDrawable(R.drawable.btn2_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop9Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop10Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop11Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop12Layout,getResources().getDrawable(R.drawable.btn3_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop13Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop14Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop15Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop16Layout,getResources().getDrawable(R.drawable.btn4_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop17Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop18Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop19Layout,getResources().getDrawable(R.drawable.btn5_unpress));
        ViewUtils.backgroundHelper.setBackground(fragment10Loop20Layout,getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
