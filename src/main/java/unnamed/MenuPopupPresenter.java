/*
 * Base for popup menu presenters: it measures the width of list content, routes item clicks back
 * to the menu, and leaves the positioning and display setters to subclasses. expandItem and
 * collapseItem always return false and attachMenu ignores its arguments, so the menu reaches a
 * subclass only through setMenu.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupPresenter implements ShowableMenu, PopupMenuPresenter, AdapterView.OnItemClickListener {
   public Rect bounds;

   /**
    * Returns the widest measured item width, capped at maxWidth; an empty adapter gives 0. For
    * example, widths 120, 300 and 180 with maxWidth 250 return 250 as soon as the second item is
    * measured.
    */
   public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
      // Mode 0 is UNSPECIFIED, so each item reports its natural size.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int count = adapter.getCount();
      int widest = 0;
      int currentType = 0;
      FrameLayout parent = null;
      View itemView = null;

      for (int position = 0; position < count; ++position) {
         int itemType = adapter.getItemViewType(position);
         // A view of another type cannot be reused
         if (itemType != currentType) {
            itemView = null;
            currentType = itemType;
         }

         // A single FrameLayout is created lazily and reused as the parent for every getView call.
         if (parent == null) {
            parent = new FrameLayout(context);
         }

         itemView = adapter.getView(position, itemView, parent);
         itemView.measure(widthSpec, heightSpec);
         int width = itemView.getMeasuredWidth();
         if (width >= maxWidth) {
            return maxWidth;
         }

         if (width > widest) {
            widest = width;
         }
      }

      return widest;
   }

   @Override
   public final boolean expandItem(MenuEntry entry) {
      return false;
   }

   @Override
   public final boolean collapseItem(MenuEntry entry) {
      return false;
   }

   @Override
   public final void attachMenu(Context context, MenuModel menu) {
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // The list may wrap the menu adapter in a HeaderViewListAdapter; unwrapping reaches the
      // adapter that owns the menu, while the item itself is taken from the outer adapter at the
      // clicked position.
      Adapter adapter = (ListAdapter) parent.getAdapter();
      (adapter instanceof HeaderViewListAdapter ? (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
            : (MenuListAdapter) adapter).menu.performItemAction((MenuItem) adapter.getItem(position), this,
            this instanceof CascadingPopup ? 4 : 0);
   }

   public abstract void setMenu(MenuModel menu);

   public abstract void setAnchorView(View anchor);

   public abstract void setForceShowIcon(boolean forceShow);

   public abstract void setGravity(int gravity);

   public abstract void setHorizontalOffset(int offset);

   public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

   public abstract void setShowTitle(boolean showTitle);

   public abstract void setVerticalOffset(int offset);
}
