// Stand-in for androidx.collection's MutableIntObjectMap under a slice name (b get, h set).
package unnamed;

import java.util.HashMap;

public final class ad2 {
    private final HashMap<Integer, Object> map;

    public ad2(int initialCapacity) {
        this.map = new HashMap<>(initialCapacity);
    }

    public Object b(int key) {
        return map.get(key);
    }

    public void h(int key, Object value) {
        map.put(key, value);
    }
}
