package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for appcompat's package-private ActionMenuPresenter with the fields ToolbarContainer
 * uses: its context, the most action items it shows, and its menu.
 */
public class ActionMenuPresenter {
    public Context context;
    public int maxItems;
    public MenuBuilder menu;
}
