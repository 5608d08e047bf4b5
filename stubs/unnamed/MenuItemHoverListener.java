// Stand-in for AppCompat's MenuItemHoverListener under a slice name: told when the pointer enters or leaves a menu item.
package unnamed;

import android.view.MenuItem;

public interface MenuItemHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuItemModel item);

    void onItemHoverExit(MenuModel menu, MenuItem item);
}
