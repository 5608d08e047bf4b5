// Stand-in for AppCompat's MenuPresenter.Callback under a slice name: told when a menu closes or a sub-menu opens.
package unnamed;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
