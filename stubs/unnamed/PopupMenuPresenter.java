// Stand-in for AppCompat's MenuPresenter (as the popup menus see it) under a slice name.
package unnamed;

import android.content.Context;

public interface PopupMenuPresenter {
    void attachMenu(Context context, MenuModel menu);

    boolean expandItem(MenuEntry entry);

    boolean collapseItem(MenuEntry entry);
}
