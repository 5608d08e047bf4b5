// Stand-in for Compose UI graphics' Canvas(ImageBitmap) and IntSize.toSize().
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static ImageCanvas canvasFor(BitmapImage image) {
        return new ImageCanvas(new Canvas(image.bitmap));
    }

    /** An IntSize (width high, height low, as ints) as a Size of floats. */
    public static long toSize(long intSize) {
        return SizeUtils.pack((float) (int) (intSize >> 32), (float) (int) (intSize & 0xFFFFFFFFL));
    }
}
