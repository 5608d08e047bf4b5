// Stand-in for protobuf-lite's UnmodifiableLazyStringList under a slice name: a read-only view of a string list.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

public final class StringListHolder extends AbstractList<String> {
    public final List<String> items;

    public StringListHolder(List<String> items) {
        this.items = items;
    }

    @Override
    public String get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ListIterator<String> listIterator(int index) {
        // The wrapper refuses add, set and remove, so the view stays read-only.
        return new StringListIteratorWrapper(this, index);
    }
}
