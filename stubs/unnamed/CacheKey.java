// Stand-in for Coil's MemoryCache.Key under a slice name: a key string and its extras, compared by value.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CacheKey {
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras == null ? Collections.emptyMap() : extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && key.equals(((CacheKey) other).key) && extras.equals(((CacheKey) other).extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, extras);
    }
}
