// Stand-in for Coil Compose's AsyncImagePainter under a slice name: its current state and how a drawable becomes a painter.
package unnamed;

import android.graphics.drawable.Drawable;

public class ImageStateHolder {
    public DrawableState state;

    public void updateState(DrawableState state) {
        this.state = state;
    }

    // Coil wraps the drawable in a Painter; here the drawable, made mutable so that drawing it
    // does not change other users of the same resource, is the painter.
    public Object prepareDrawable(Drawable drawable) {
        return drawable.mutate();
    }
}
