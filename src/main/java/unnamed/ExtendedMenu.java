/*
 * Declares an interface that extends Menu and adds no members.
 */
package unnamed;

import android.view.Menu;

public interface ExtendedMenu extends Menu {
}
