// Stand-in for Compose's MutableVector: a growable array whose first size entries are in use.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MutableVector {
    public Object[] content;
    public int size;

    /** content is the starting storage; the vector starts empty, as mutableVectorOf() does. */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    /**
     * Returns nothing here, while Compose's MutableVector.add returns true.
     */
    public void add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
    }

    public boolean addAll(int index, List<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int n = elements.size();
        ensureCapacity(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) {
            content[index + i] = elements.get(i);
        }
        size += n;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public Object get(int index) {
        return content[index];
    }
}
