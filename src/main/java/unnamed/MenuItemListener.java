package unnamed;

import android.view.MenuItem;

/**
 * Callbacks for a selected or hovered item in the given menu.
 */
public interface MenuItemListener {
  void onItemSelected(androidx.appcompat.view.menu.e menu, MenuItem item);

  void onItemHovered(androidx.appcompat.view.menu.e menu, MenuItem item);
}
