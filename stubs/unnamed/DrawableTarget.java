// Stand-in for Coil's Target under a slice name: receives a loaded (or placeholder) drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onDrawable(Drawable drawable);
}
