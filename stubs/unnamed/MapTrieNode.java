// Stand-in for kotlinx.collections.immutable's TrieNode: an immutable node of key/value pairs.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MapTrieNode {
    public static final MapTrieNode EMPTY_NODE = new MapTrieNode(new Object[0]);

    // Kept flat (key, value, key, value...): a screen's handful of locals needs no hash levels, so
    // hash and shift are accepted but not used to branch.
    private final Object[] entries;

    MapTrieNode(Object[] entries) {
        this.entries = entries;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < entries.length; i += 2) {
            if (Objects.equals(entries[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Returns null when key already maps to this very value, else the changed copy. */
    public MutationResult update(int hash, int shift, Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            if (entries[i + 1] == value) {
                return null;
            }
            Object[] copy = entries.clone();
            copy[i + 1] = value;
            return new MutationResult(new MapTrieNode(copy), 0);
        }
        Object[] copy = Arrays.copyOf(entries, entries.length + 2);
        copy[entries.length] = key;
        copy[entries.length + 1] = value;
        return new MutationResult(new MapTrieNode(copy), 1);
    }

    public boolean containsKey(int hash, Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(int hash, Object key) {
        int i = indexOf(key);
        return i >= 0 ? entries[i + 1] : null;
    }

    public boolean containsValue(Object value) {
        for (int i = 1; i < entries.length; i += 2) {
            if (Objects.equals(entries[i], value)) {
                return true;
            }
        }
        return false;
    }

    public List<Map.Entry<Object, Object>> entries() {
        List<Map.Entry<Object, Object>> list = new ArrayList<>();
        for (int i = 0; i < entries.length; i += 2) {
            list.add(new AbstractMap.SimpleImmutableEntry<>(entries[i], entries[i + 1]));
        }
        return list;
    }
}
