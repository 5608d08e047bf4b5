// Stand-in for the hover runnable of CascadingMenuPopup: closes the menu after the hovered one, opens the item's sub-menu.
package unnamed;

public class HoverEnterRunnable implements Runnable {
    private final ParcelableHolder holder;
    private final ShowingMenuInfo nextInfo;
    private final MenuItemModel item;
    private final MenuModel menu;

    public HoverEnterRunnable(ParcelableHolder holder, ShowingMenuInfo nextInfo, MenuItemModel item, MenuModel menu) {
        this.holder = holder;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            CascadingPopup popup = (CascadingPopup) holder.target;
            popup.shouldCloseImmediately = true;
            nextInfo.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // FLAG_KEEP_OPEN_ON_SUBMENU_OPENED
            menu.performItemAction(item, null, 4);
        }
    }
}
