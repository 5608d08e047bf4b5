// Stand-in for AppCompat's MenuPresenter (as the toolbar's expanded-view presenter sees it) under a slice name.
package unnamed;

import android.content.Context;

public interface MenuItemPresenter {
    void initForMenu(Context context, MenuModel menu);

    void updateMenuView();

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    boolean isOverflowShown();

    boolean expandActionView(MenuItemModel item);

    boolean collapseActionView(MenuItemModel item);
}
