// Stand-in for AppCompat's ActionMenuView (the toolbar's row of action items).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuBuilderCallback;
import unnamed.MenuItemClickListener;

public class ActionMenuView extends LinearLayout {
    /** Told when one of the row's items is clicked (mOnMenuItemClickListener). */
    public MenuItemClickListener F;
    /** The menu callback the row hands on to (mMenuBuilderCallback). */
    public MenuBuilderCallback A;

    public ActionMenuView(Context context) {
        super(context);
    }
}
