// Stand-in for androidx.core's MenuHostHelper: the menu providers of a host, asked in turn to take an item click.
package unnamed;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    private final CopyOnWriteArrayList<MenuItemClickListener> providers = new CopyOnWriteArrayList<>();

    public void addMenuProvider(MenuItemClickListener provider) {
        providers.add(provider);
    }

    public void removeMenuProvider(MenuItemClickListener provider) {
        providers.remove(provider);
    }

    /** onMenuItemSelected: true when a provider took the click. */
    public boolean a(MenuItem item) {
        for (MenuItemClickListener provider : providers) {
            if (provider.onMenuItemClick(item)) {
                return true;
            }
        }
        return false;
    }
}
