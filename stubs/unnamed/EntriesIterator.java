// Stand-in for Kotlin's AbstractList.IteratorImpl: walks a list from an index.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntriesIterator implements Iterator<Object> {
    private int index;
    private final List<?> list;

    /**
     * The start index is taken unchecked, where Kotlin's ListIteratorImpl throws for one outside
     * 0..size.
     */
    public EntriesIterator(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
