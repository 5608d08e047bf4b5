// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: one shown menu and where it sits.
package unnamed;

public class ShowingMenuInfo {
    public final MenuModel menu;
    /** Which side of its parent the menu opened on. */
    public final int position;

    public ShowingMenuInfo(MenuModel menu, int position) {
        this.menu = menu;
        this.position = position;
    }
}
