// Stand-in for protobuf's ListFieldSchemaLite: repeated fields held as ProtobufArrayList.
package unnamed;

import java.util.List;

public final class FallbackAccessor extends UnsafeAccessor {
    // Returns the list at offset, first swapping a frozen one for a mutable copy.
    @Override
    public List getObjectList(long offset, Object message) {
        ProtobufArrayList list = (ProtobufArrayList) UnsafeUtil.getObject(message, offset);
        if (!list.isModifiable()) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeUtil.putObject(message, offset, list);
        }
        return list;
    }

    // Freezes the list at offset.
    @Override
    public void putObject(long offset, Object message) {
        ((ProtobufArrayList) UnsafeUtil.getObject(message, offset)).makeImmutable();
    }

    // Appends other's list at offset to message's.
    @Override
    public void putObjectPair(long offset, Object message, Object other) {
        ProtobufArrayList mine = (ProtobufArrayList) UnsafeUtil.getObject(message, offset);
        ProtobufArrayList otherList = (ProtobufArrayList) UnsafeUtil.getObject(other, offset);
        int size = mine.size();
        int otherSize = otherList.size();
        if (size > 0 && otherSize > 0) {
            if (!mine.isModifiable()) {
                mine = mine.mutableCopyWithCapacity(size + otherSize);
            }
            mine.addAll(otherList);
        }
        UnsafeUtil.putObject(message, offset, size > 0 ? mine : otherList);
    }
}
