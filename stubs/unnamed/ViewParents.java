// Stand-in for androidx.core's ViewParent lookup: the parent, or the disjoint parent tagged on a detached view.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    /** Key of the disjoint-parent tag (androidx.core's R.id.view_tree_disjoint_parent). */
    public static final int DISJOINT_PARENT_TAG = 0x7f0a0fff;

    private ViewParents() {
    }

    public static ViewParent getParentOrDisjoint(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object disjoint = view.getTag(DISJOINT_PARENT_TAG);
        return disjoint instanceof ViewParent ? (ViewParent) disjoint : null;
    }
}
