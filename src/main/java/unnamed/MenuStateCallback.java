package unnamed;

import android.view.MenuItem;

/**
 * Told when a menu panel opens or one of its items is selected.
 */
public interface MenuStateCallback {
   void openPanel(MenuRequest menu);

   boolean onMenuItemSelected(MenuRequest menu, MenuItem menuItem);
}
