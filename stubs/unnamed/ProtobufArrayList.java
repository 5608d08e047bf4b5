// Stand-in for protobuf-lite's ProtobufArrayList: a list that can be frozen once its message is built.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ProtobufArrayList extends AbstractList<Object> {
    private final ArrayList<Object> items;
    private boolean modifiable = true;

    public ProtobufArrayList(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public void makeImmutable() {
        modifiable = false;
    }

    public ProtobufArrayList mutableCopyWithCapacity(int capacity) {
        if (capacity < items.size()) {
            throw new IllegalArgumentException();
        }
        ProtobufArrayList copy = new ProtobufArrayList(capacity);
        copy.items.addAll(items);
        return copy;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    // AbstractList sends every other change (addAll, clear, iterator removal) through these three.
    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return items.remove(index);
    }

    private void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
