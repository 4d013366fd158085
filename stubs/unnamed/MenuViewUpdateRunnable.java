package unnamed;

import androidx.appcompat.widget.ActionMenuView;

/** Stand-in for material BottomAppBar's private menu-view update: moves the menu view to its place for the alignment mode. */
public class MenuViewUpdateRunnable implements Runnable {
    public final BottomAppBar bar;
    public final ActionMenuView view;
    public final int alignmentMode;
    public final boolean fabAttached;

    public MenuViewUpdateRunnable(BottomAppBar bar, ActionMenuView view, int alignmentMode, boolean fabAttached) {
        this.bar = bar;
        this.view = view;
        this.alignmentMode = alignmentMode;
        this.fabAttached = fabAttached;
    }

    @Override
    public void run() {
        view.setTranslationX(bar.menuTranslationX(view, alignmentMode, fabAttached));
    }
}
