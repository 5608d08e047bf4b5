// Stand-in for kotlinx.collections.immutable's PersistentHashMap: a read-only map over a MapTrieNode.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class PersistentMapBase extends AbstractMap<Object, Object> {
    public final MapTrieNode node;
    public final int size;

    public PersistentMapBase(MapTrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    public abstract MapBuilderBase builder();

    public abstract MapBuilderBase newBuilder();

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.containsKey(key == null ? 0 : key.hashCode(), key);
    }

    @Override
    public boolean containsValue(Object value) {
        return node.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return node.get(key == null ? 0 : key.hashCode(), key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return node.entries().iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
