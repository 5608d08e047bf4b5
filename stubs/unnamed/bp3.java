// Stand-in for Compose's SnapshotStateMap under a slice name: reads are observed and writes recompose.
package unnamed;

import java.util.LinkedHashMap;

public final class bp3 extends LinkedHashMap<Object, Object> {
    private final SnapshotMutableState version = new SnapshotMutableState(0, SnapshotPolicy.STRUCTURAL);

    @Override
    public Object get(Object key) {
        version.getValue();
        return super.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) {
            version.setValue((Integer) version.getValue() + 1);
        }
        return old;
    }
}
