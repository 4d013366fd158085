package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for appcompat's package-private ActionMenuPresenter under the obfuscated field names
 * ToolbarContainer uses: d is its context, r the most action items it shows, e its menu.
 */
public class ActionMenuPresenter {
    public Context d;
    public int r;
    public MenuBuilder e;
}
