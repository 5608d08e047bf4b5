// Stand-in for Kotlin's EmptyList object (EmptyItems is the same list under a slice name).
package unnamed;

import java.util.AbstractList;

public class EmptyList extends AbstractList<Object> {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
