// Stand-in for AppCompat's MenuItemImpl under the name the popup presenters use; MenuItemModel holds it.
package unnamed;

import android.view.MenuItem;

public interface MenuEntry extends MenuItem {
}
