// Stand-in for AppCompat's MenuBuilder (items, presenters, action-view expansion) under a slice name.
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import java.util.ArrayList;

public class MenuModel {
    /** performItemAction flag: leave the menu open after the action. */
    public static final int FLAG_PERFORM_NO_CLOSE = 1;

    public final Context context;
    public final ArrayList<MenuItemModel> menuItems = new ArrayList<>();
    private final ArrayList<MenuItemPresenter> presenters = new ArrayList<>();
    public MenuBuilderCallback callback;
    public MenuItemModel expandedItem;
    private boolean closing;

    public MenuModel(Context context) {
        this.context = context;
    }

    public MenuItemModel add(int itemId, CharSequence title) {
        MenuItemModel item = new MenuItemModel(this, itemId, title);
        menuItems.add(item);
        onItemsChanged(true);
        return item;
    }

    public void removeItem(int itemId) {
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.get(i).getItemId() == itemId) {
                menuItems.remove(i);
                onItemsChanged(true);
                return;
            }
        }
    }

    public MenuItemModel getItem(int index) {
        return menuItems.get(index);
    }

    public void addMenuPresenter(MenuItemPresenter presenter) {
        presenters.add(presenter);
        presenter.initForMenu(context, this);
    }

    /** Tells the presenters to bring their views up to date with the items. */
    public void onItemsChanged(boolean structureChanged) {
        for (MenuItemPresenter presenter : new ArrayList<>(presenters)) {
            presenter.updateMenuView();
        }
    }

    /** The first presenter that shows the item's action view wins. */
    public boolean expandItem(MenuItemModel item) {
        for (MenuItemPresenter presenter : new ArrayList<>(presenters)) {
            if (presenter.expandActionView(item)) {
                expandedItem = item;
                return true;
            }
        }
        return false;
    }

    public boolean collapseItem(MenuItemModel item) {
        if (presenters.isEmpty() || expandedItem != item) {
            return false;
        }
        for (MenuItemPresenter presenter : new ArrayList<>(presenters)) {
            if (presenter.collapseActionView(item)) {
                expandedItem = null;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the item's action. An item with an action view expands it; otherwise the menu closes
     * unless flags hold FLAG_PERFORM_NO_CLOSE.
     */
    public boolean performItemAction(MenuItem item, PopupMenuPresenter presenter, int flags) {
        MenuItemModel entry = (MenuItemModel) item;
        if (entry == null || !entry.isEnabled()) {
            return false;
        }
        boolean invoked = entry.invoke();
        if (entry.getActionView() != null) {
            invoked |= entry.expandActionView();
            if (invoked) {
                close(true);
            }
        } else if ((flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            close(true);
        }
        return invoked;
    }

    /** The top menu this one belongs to: itself, or for a sub-menu its parent's root. */
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        // A presenter closing the menu again while it is being closed is ignored.
        if (closing) {
            return;
        }
        closing = true;
        for (MenuItemPresenter presenter : new ArrayList<>(presenters)) {
            presenter.onMenuClosed(this, allMenusAreClosing);
        }
        closing = false;
    }
}
