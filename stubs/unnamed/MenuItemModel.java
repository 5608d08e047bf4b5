// Stand-in for AppCompat's MenuItemImpl (one item of a MenuBuilder) under a slice name.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class MenuItemModel implements MenuEntry {
    public final MenuModel parentMenu;
    private final int itemId;
    private CharSequence title;
    private CharSequence titleCondensed;
    private Drawable icon;
    private Intent intent;
    private char numericShortcut;
    private char alphabeticShortcut;
    private boolean checkable;
    private boolean checked;
    private boolean visible = true;
    private boolean enabled = true;
    private int showAsAction;
    private View actionView;
    private ActionProvider actionProvider;
    private MenuItem.OnMenuItemClickListener clickListener;
    private MenuItem.OnActionExpandListener expandListener;
    /** True while a presenter shows the action view in place of the item. */
    public boolean actionViewExpanded;

    public MenuItemModel(MenuModel parentMenu, int itemId, CharSequence title) {
        this.parentMenu = parentMenu;
        this.itemId = itemId;
        this.title = title;
    }

    /** The item's action: its click listener, then the menu's callback, then its intent. */
    public boolean invoke() {
        if (clickListener != null && clickListener.onMenuItemClick(this)) {
            return true;
        }
        MenuBuilderCallback callback = parentMenu.callback;
        if (callback != null && callback.onMenuItemSelected(parentMenu, this)) {
            return true;
        }
        // Unlike MenuItemImpl, no item runnable and no action provider default action are tried; a
        // missing activity just gives false.
        if (intent != null) {
            try {
                parentMenu.context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean expandActionView() {
        // The SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW flag is not checked here, unlike MenuItemImpl,
        // which refuses to expand without it.
        if (actionView == null || (expandListener != null && !expandListener.onMenuItemActionExpand(this))) {
            return false;
        }
        return parentMenu.expandItem(this);
    }

    @Override
    public boolean collapseActionView() {
        // Without that flag MenuItemImpl returns false first; this stub does not check it.
        if (actionView == null) {
            return true;
        }
        if (expandListener != null && !expandListener.onMenuItemActionCollapse(this)) {
            return false;
        }
        return parentMenu.collapseItem(this);
    }

    @Override
    public boolean isActionViewExpanded() {
        return actionViewExpanded;
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public int getGroupId() {
        // Always 0 here; MenuItemImpl returns the group id it was added with.
        return 0;
    }

    @Override
    public int getOrder() {
        // MenuItemImpl returns the order it was added with; here it is the list position, -1 if
        // removed.
        return parentMenu.menuItems.indexOf(this);
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        parentMenu.onItemsChanged(false);
        return this;
    }

    @Override
    public MenuItem setTitle(int titleRes) {
        return setTitle(parentMenu.context.getString(titleRes));
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        titleCondensed = title;
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return titleCondensed != null ? titleCondensed : title;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        this.icon = icon;
        parentMenu.onItemsChanged(false);
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        return setIcon(parentMenu.context.getDrawable(iconRes));
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        numericShortcut = numericChar;
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        numericShortcut = numericChar;
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }

    @Override
    public boolean isCheckable() {
        return checkable;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        // Exclusive check groups are not handled, unlike MenuItemImpl.
        this.checked = checked;
        parentMenu.onItemsChanged(false);
        return this;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        this.visible = visible;
        parentMenu.onItemsChanged(true);
        return this;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        parentMenu.onItemsChanged(false);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean hasSubMenu() {
        // No sub-menus exist in this stub.
        return false;
    }

    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
        clickListener = listener;
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public void setShowAsAction(int actionEnum) {
        // Any value is stored; MenuItemImpl throws IllegalArgumentException for more than one of
        // always, ifRoom and never.
        showAsAction = actionEnum;
        parentMenu.onItemsChanged(false);
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        setShowAsAction(actionEnum);
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        actionView = view;
        parentMenu.onItemsChanged(false);
        return this;
    }

    @Override
    public MenuItem setActionView(int layoutRes) {
        return setActionView(LayoutInflater.from(parentMenu.context).inflate(layoutRes, null, false));
    }

    @Override
    public View getActionView() {
        return actionView;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider provider) {
        actionProvider = provider;
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return actionProvider;
    }

    @Override
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
        expandListener = listener;
        return this;
    }

    @Override
    public String toString() {
        return title != null ? title.toString() : "";
    }
}
