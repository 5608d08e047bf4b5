// Stand-in for AppCompat's BaseMenuPresenter (ActionMenuPresenter) under a slice name: its menu and the callback it reports to.
package unnamed;

public class MenuPresenterHost {
    public MenuModel menu;
    public MenuCallback callback;

    public MenuPresenterHost(MenuModel menu) {
        this.menu = menu;
    }
}
