// Stand-in for AppCompat's Toolbar.LayoutParams under a slice name.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ToolbarLayoutParams extends ViewGroup.MarginLayoutParams {
    /** Gravity.NO_GRAVITY until set. */
    public int gravity;
    /** 0 custom view, 1 system view, 2 expanded action view. */
    public int viewType;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }

    public ToolbarLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        if (source instanceof ToolbarLayoutParams) {
            gravity = ((ToolbarLayoutParams) source).gravity;
            viewType = ((ToolbarLayoutParams) source).viewType;
        }
    }
}
