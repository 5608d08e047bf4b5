// Stand-in for AppCompat's MenuAdapter (a popup list of a menu's visible items) under a slice name.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MenuListAdapter extends BaseAdapter {
    public final MenuModel menu;

    public MenuListAdapter(MenuModel menu) {
        this.menu = menu;
    }

    private ArrayList<MenuItemModel> visibleItems() {
        ArrayList<MenuItemModel> items = new ArrayList<>();
        for (MenuItemModel item : menu.menuItems) {
            if (item.isVisible()) {
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public int getCount() {
        return visibleItems().size();
    }

    @Override
    public MenuItemModel getItem(int position) {
        return visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Each row shows the item's title; a recycled row is reused.
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        MenuItemModel item = getItem(position);
        row.setText(item.getTitle());
        row.setEnabled(item.isEnabled());
        return row;
    }
}
