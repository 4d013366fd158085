/*
 * Runs once a bottom app bar animation ends. If a menu resource id is pending on the bar, it
 * clears the menu and passes that id to the bar's n method. It then updates the action menu view
 * through MenuViewUpdateRunnable, on the next frame if the menu changed and at once otherwise.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

public class BottomAppBarAnimationEndListener extends AnimatorListenerAdapter {

    public final int alignmentMode;
    public final BottomAppBar bar;
    public final ActionMenuView view;
    public final boolean fabAttached;
    /**
     * Once set by a cancel, it is never reset, so this listener does nothing on the end event that
     * follows.
     */
    public boolean cancelled;

    public BottomAppBarAnimationEndListener(BottomAppBar bar, ActionMenuView view, final int alignmentMode, final boolean fabAttached) {
        super();
        this.bar = bar;
        this.view = view;
        this.alignmentMode = alignmentMode;
        this.fabAttached = fabAttached;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!cancelled) {
            int pendingMenuRes = bar.pendingMenuResId;
            // A pending id of 0 means no menu swap is queued.
            boolean menuReplaced = pendingMenuRes != 0;
            if (pendingMenuRes != 0) {
                // Clearing the field before the swap keeps a later end event from applying the
                // same menu twice.
                bar.pendingMenuResId = 0;
                bar.getMenu().clear();
                bar.n(pendingMenuRes);
            }

            MenuViewUpdateRunnable update = new MenuViewUpdateRunnable(bar, view, alignmentMode, fabAttached);
            // After a menu change the view is updated on the next frame
            if (menuReplaced) {
                view.post(update);
            } else {
                update.run();
            }
        }
    }
}
