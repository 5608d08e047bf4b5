// Stand-in for Coil's StrongMemoryCache under a slice name: the bitmaps kept by strong reference.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CachedBitmap getBitmap(CacheKey key);

    void putBitmap(CacheKey key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
