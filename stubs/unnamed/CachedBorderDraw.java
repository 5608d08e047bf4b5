// Stand-in for Compose foundation's border draw lambda that draws the cached border bitmap.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CachedBorderDraw implements Function1<Object, Object> {
    private final BoundsRect bounds;
    private final ValueRef image;
    private final long imageSize;
    private final ColorFilterSpec colorFilter;

    /** imageSize is a packed IntSize; image.value holds the BitmapImage. */
    public CachedBorderDraw(BoundsRect bounds, ValueRef image, long imageSize, ColorFilterSpec colorFilter) {
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object arg) {
        ContentDrawScope scope = (ContentDrawScope) arg;
        scope.release();
        scope.drawImage((BitmapImage) image.value, imageSize, SizeUtils.pack(bounds.left, bounds.top), colorFilter);
        return Unit.INSTANCE;
    }
}
