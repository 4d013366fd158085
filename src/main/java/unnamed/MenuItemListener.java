/*
 * Callbacks for a menu item being selected or hovered, with its owning MenuBuilder.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuItemListener {
  void onItemSelected(MenuBuilder menu, MenuItem item);

  void onItemHovered(MenuBuilder menu, MenuItem item);
}
