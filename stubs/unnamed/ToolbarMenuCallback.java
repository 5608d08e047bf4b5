// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener under a slice name.
package unnamed;

import android.view.MenuItem;

public interface ToolbarMenuCallback {
    boolean onMenuItemClick(MenuItem item);
}
