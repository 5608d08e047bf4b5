// Stand-in for AppCompat's CascadingMenuPopup (sub-menus open beside their parent) under a slice name.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public abstract class CascadingPopup extends MenuPopupPresenter {
    /** Runs the delayed sub-menu opening after a hover; tokens are the menus (mSubMenuHoverHandler). */
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    /** The menus shown, the root first (mShowingMenus). */
    public final ArrayList<ShowingMenuInfo> showingMenus = new ArrayList<>();
    /** Set while a sub-menu closes because another item is hovered: it closes without animating. */
    public boolean shouldCloseImmediately;
}
