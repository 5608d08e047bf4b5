// Stand-in for Compose UI's semantics property map (a MutableScatterMap of key to value).
package unnamed;

import java.util.LinkedHashMap;

public final class PropertySet {
    private final LinkedHashMap<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();

    public boolean contains(SemanticsPropertyKey key) {
        return values.containsKey(key);
    }

    public Object get(SemanticsPropertyKey key) {
        return values.get(key);
    }

    public void set(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}
