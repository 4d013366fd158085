package unnamed;

import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;

/**
 * Stand-in for material's BottomAppBar under the obfuscated names BottomAppBarAnimationEndListener
 * uses: pendingMenuResId is the menu waiting to replace the current one (private in the served
 * class) and n is replaceMenu; menuTranslationX gives the menu view's offset for an alignment mode.
 */
public class BottomAppBar extends com.google.android.material.bottomappbar.BottomAppBar {
    public int pendingMenuResId;

    public BottomAppBar(Context context) {
        super(context);
    }

    public void n(int menuResId) {
        replaceMenu(menuResId);
    }

    public int menuTranslationX(ActionMenuView view, int alignmentMode, boolean fabAttached) {
        return getActionMenuViewTranslationX(view, alignmentMode, fabAttached);
    }
}
