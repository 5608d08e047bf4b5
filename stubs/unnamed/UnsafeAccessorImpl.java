// Stand-in for protobuf's ListFieldSchemaFull: repeated fields held as plain java.util lists.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnsafeAccessorImpl extends UnsafeAccessor {
    private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    // Returns the list at offset, first swapping an empty or frozen one for a fresh ArrayList.
    @Override
    public List getObjectList(long offset, Object message) {
        return mutableListAt(offset, message, 10);
    }

    private static List mutableListAt(long offset, Object message, int additionalCapacity) {
        List list = (List) UnsafeUtil.getObject(message, offset);
        if (list.isEmpty()) {
            list = new ArrayList(additionalCapacity);
            UnsafeUtil.putObject(message, offset, list);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            ArrayList copy = new ArrayList(list.size() + additionalCapacity);
            copy.addAll(list);
            list = copy;
            UnsafeUtil.putObject(message, offset, list);
        }
        return list;
    }

    // Freezes the list at offset.
    @Override
    public void putObject(long offset, Object message) {
        List list = (List) UnsafeUtil.getObject(message, offset);
        if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        }
        UnsafeUtil.putObject(message, offset, Collections.unmodifiableList(list));
    }

    // Appends other's list at offset to message's.
    @Override
    public void putObjectPair(long offset, Object message, Object other) {
        List otherList = (List) UnsafeUtil.getObject(other, offset);
        List mine = mutableListAt(offset, message, otherList.size());
        int size = mine.size();
        if (size > 0 && otherList.size() > 0) {
            mine.addAll(otherList);
        }
        UnsafeUtil.putObject(message, offset, size > 0 ? mine : otherList);
    }
}
