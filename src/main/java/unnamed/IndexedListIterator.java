/*
 * Read-only bidirectional iterator over an IndexedList by position. The size is captured at
 * construction, so hasNext compares against that snapshot rather than the live size, and add and
 * set throw UnsupportedOperationException. next reads at index and then advances, while previous
 * steps back first and then reads, so nextIndex and previousIndex always differ by one.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ListIteratorBase implements ListIterator {
    public final IndexedList list;
    public final int size;
    public int index;

    public IndexedListIterator(IndexedList list, int index) {
        super();
        int size = list.size();
        // Accepts 0 through size inclusive: for a list of 3, starting at 3 puts the cursor past
        // the end, so hasNext is false and previous returns item 2.
        if (index < 0 || index > size) {
            Errors.indexOutOfBounds(Strings.format("index", index, size));
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object getItem(int index) {
        return list.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return this.getItem(this.index++);
        }
        Assertions.fail();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return this.getItem(--this.index);
        }
        Assertions.fail();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
