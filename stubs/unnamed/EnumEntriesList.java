// Stand-in for Kotlin's EnumEntriesList: an enum's constants as an immutable list, in declaration order.
package unnamed;

import java.util.AbstractList;

@SuppressWarnings("rawtypes")
public class EnumEntriesList extends AbstractList {
    private final Object[] entries;

    public EnumEntriesList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
