// Stand-in for ToolbarActionBar's menu clicker: a toolbar item click becomes an options-menu selection of the window.
package unnamed;

import android.view.MenuItem;
import android.view.Window;

public class MenuCallbackWrapper implements ToolbarMenuCallback {
    public final Object owner;

    public MenuCallbackWrapper(ToolbarActionBarHost owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return ((ToolbarActionBarHost) owner).windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
    }
}
