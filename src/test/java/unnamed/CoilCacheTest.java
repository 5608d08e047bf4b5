/*
 * Checks two behaviours of ObjectWrapper built with kind 0, run under Robolectric. Wrapping a
 * BitmapCacheStore, a bitmap put through the wrapper is found only in the backing store, together
 * with its extras. Wrapping an ImageStateHolder, each drawable passed to onDrawable becomes the
 * holder's current painter, and this includes null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// ObjectWrapper's Coil kinds: the empty strong cache that hands bitmaps to the weak cache, and the
// painter's loading target.
@RunWith(RobolectricTestRunner.class)
public class CoilCacheTest {
    @Test
    public void emptyStrongCacheKeepsBitmapsOnlyInTheWeakCache() {
        BitmapCacheStore weak = new BitmapCacheStore();
        ObjectWrapper strong = new ObjectWrapper(0, weak);
        CacheKey key = new CacheKey("https://example.com/a.png", Map.of());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        strong.putBitmap(key, bitmap, Map.of("k", "v"));

        assertNull(strong.getBitmap(key));
        // A fresh CacheKey with the same url and empty extras finds the entry, so the store's
        // lookup depends on key equality, not on the same key instance.
        CachedBitmap cached = weak.get(new CacheKey("https://example.com/a.png", Map.of()));
        assertSame(bitmap, cached.bitmap);
        assertEquals(Map.of("k", "v"), cached.extras);
    }

    @Test
    public void loadingTargetUpdatesThePainterState() {
        ImageStateHolder painter = new ImageStateHolder();
        ObjectWrapper target = new ObjectWrapper(0, painter);
        ColorDrawable placeholder = new ColorDrawable(0xFF00FF00);
        target.onDrawable(placeholder);
        assertSame(placeholder, painter.state.painter);
        // Null clears the painter instead of being ignored, so the holder never keeps showing the
        // old placeholder.
        target.onDrawable(null);
        assertNull(painter.state.painter);
    }
}
