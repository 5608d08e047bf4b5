/*
 * Shows a menu item's action view inside a Toolbar in place of the toolbar's usual children.
 * expandActionView puts m and the item's action view into the toolbar, stores the view in n, and
 * parks in the list J each child that is neither d nor of viewType 2. collapseActionView removes
 * both views and re-adds the parked children. expandedItem tracks the expanded item. initForMenu
 * and updateMenuView collapse that item when the menu is replaced or no longer contains it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuItemPresenter {

    public final Toolbar toolbar;

    public MenuItemModel expandedItem;

    public MenuModel menu;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean collapseActionView(MenuItemModel item) {
        Toolbar toolbar = this.toolbar;
        // If the action view implements CollapsibleView, it is told it collapsed before it leaves
        // the toolbar.
        View callback = toolbar.n;
        if (callback instanceof CollapsibleView) {
            ((CollapsibleView) callback).onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.n);
        toolbar.removeView(toolbar.m);
        toolbar.n = null;
        ArrayList<View> arrayList = toolbar.J;
        // Re-adds from the end of J, which undoes expand's backward walk: children A, B, C are
        // parked as [C, B, A] and come back as A, B, C.
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            toolbar.addView(arrayList.get(i));
        }
        // Emptying J stops a later collapse from adding the same views twice.
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        // The item is marked collapsed and its menu is told that its items changed, mirroring
        // expand.
        item.actionViewExpanded = false;
        item.parentMenu.onItemsChanged(false);
        toolbar.v();
        return true;
    }

    @Override
    public final boolean expandActionView(MenuItemModel item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        // m is detached from any other ViewGroup before addView, because Android rejects adding a
        // view that already has a parent.
        ViewParent parent = toolbar.m.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.m);
            }
            toolbar.addView(toolbar.m);
        }
        toolbar.n = item.getActionView();
        this.expandedItem = item;
        ViewParent actionViewParent = toolbar.n.getParent();
        if (actionViewParent != toolbar) {
            if (actionViewParent instanceof ViewGroup) {
                ((ViewGroup) actionViewParent).removeView(toolbar.n);
            }
            // The gravity keeps the vertical bits of s (mask 112, Gravity.VERTICAL_GRAVITY_MASK)
            // plus 8388611 (Gravity.START); viewType 2 lets the action view survive the loop
            // below.
            ToolbarLayoutParams lp = Toolbar.h();
            lp.gravity = (toolbar.s & 112) | 8388611;
            lp.viewType = 2;
            toolbar.n.setLayoutParams(lp);
            toolbar.addView(toolbar.n);
        }
        // Walking backwards means removeViewAt(i) never shifts an index that is still to be
        // visited.
        for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
            View child = toolbar.getChildAt(i);
            if (((ToolbarLayoutParams) child.getLayoutParams()).viewType != 2 && child != toolbar.d) {
                toolbar.removeViewAt(i);
                toolbar.J.add(child);
            }
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.parentMenu.onItemsChanged(false);
        View callback = toolbar.n;
        // The action view is told it expanded only after the layout and menu state are updated.
        if (callback instanceof CollapsibleView) {
            ((CollapsibleView) callback).onActionViewExpanded();
        }
        toolbar.v();
        return true;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
        MenuModel current = this.menu;
        // Any item expanded in the previous menu is collapsed before the new menu is stored.
        if (!(current == null || this.expandedItem == null)) {
            current.collapseItem(this.expandedItem);
        }
        this.menu = menu;
    }

    @Override
    public final boolean isOverflowShown() {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        // The expanded item is looked up by identity in the current menu; if it is absent, or no
        // menu is set, found stays false and the item is collapsed.
        boolean found = false;
        if (this.expandedItem != null) {
            MenuModel menu = this.menu;
            if (menu != null) {
                int size = menu.menuItems.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        found = false;
                        break;
                    } else if (this.menu.getItem(i) == this.expandedItem) {
                        found = true;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (!found) {
                collapseActionView(this.expandedItem);
            }
        }
    }
}
