// Stand-in for Coil's Bitmap.allocationByteCountCompat under a slice name.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSizes {
    private BitmapSizes() {
    }

    // A recycled bitmap no longer holds its pixels, so it counts as nothing.
    public static int allocationSize(Bitmap bitmap) {
        return bitmap.isRecycled() ? 0 : bitmap.getAllocationByteCount();
    }
}
