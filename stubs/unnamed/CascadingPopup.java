// Stand-in for AppCompat's CascadingMenuPopup (sub-menus open beside their parent) under a slice name.
package unnamed;

public abstract class CascadingPopup extends MenuPopupPresenter {
}
