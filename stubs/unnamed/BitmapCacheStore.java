// Stand-in for Coil's WeakMemoryCache under a slice name: bitmaps held by weak reference, largest first per key.
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BitmapCacheStore {
    private static final class Entry {
        final WeakReference<Bitmap> bitmap;
        final Map extras;
        final int size;

        Entry(Bitmap bitmap, Map extras, int size) {
            this.bitmap = new WeakReference<>(bitmap);
            this.extras = extras;
            this.size = size;
        }
    }

    private final HashMap<CacheKey, List<Entry>> entries = new HashMap<>();

    // The same bitmap is kept once per key; larger bitmaps come first, as Coil prefers them.
    public synchronized void store(CacheKey key, Bitmap bitmap, Map extras, int size) {
        List<Entry> list = entries.computeIfAbsent(key, k -> new ArrayList<>());
        list.removeIf(entry -> entry.bitmap.get() == bitmap);
        int index = 0;
        while (index < list.size() && list.get(index).size >= size) {
            index++;
        }
        list.add(index, new Entry(bitmap, extras, size));
    }

    // Cleared references are dropped on the way.
    public synchronized CachedBitmap get(CacheKey key) {
        List<Entry> list = entries.get(key);
        if (list == null) {
            return null;
        }
        for (Iterator<Entry> it = list.iterator(); it.hasNext(); ) {
            Entry entry = it.next();
            Bitmap bitmap = entry.bitmap.get();
            if (bitmap == null) {
                it.remove();
            } else {
                return new CachedBitmap(bitmap, entry.extras);
            }
        }
        return null;
    }

    public synchronized boolean remove(CacheKey key) {
        return entries.remove(key) != null;
    }
}
