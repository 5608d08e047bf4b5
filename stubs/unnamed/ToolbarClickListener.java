// Stand-in for AppCompat's Toolbar menu-view click listener: menu providers first, then the toolbar's own listener.
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public class ToolbarClickListener implements MenuItemClickListener {
    public final Toolbar toolbar;

    public ToolbarClickListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (toolbar.L.a(item)) {
            return true;
        }
        return toolbar.N != null && toolbar.N.onMenuItemClick(item);
    }
}
