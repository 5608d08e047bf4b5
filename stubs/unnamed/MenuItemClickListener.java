// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener under a slice name.
package unnamed;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
