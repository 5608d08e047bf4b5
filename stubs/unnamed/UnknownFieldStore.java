// Stand-in for protobuf-lite's UnknownFieldSetLite under a slice name: fields a message kept without knowing them, by tag.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class UnknownFieldStore {
    public static final UnknownFieldStore DEFAULT = new UnknownFieldStore(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public int memoizedSize = -1;
    public boolean isMutable;

    private UnknownFieldStore(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public static UnknownFieldStore newInstance() {
        return new UnknownFieldStore(0, new int[8], new Object[8], true);
    }

    // The fields of first, then those of second, in a new mutable store.
    public static UnknownFieldStore concat(UnknownFieldStore first, UnknownFieldStore second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.objects, count);
        System.arraycopy(second.objects, 0, objects, first.count, second.count);
        return new UnknownFieldStore(count, tags, objects, true);
    }

    public void storeField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
        memoizedSize = -1;
    }

    public void writeTo(OutputEncoder out) {
        for (int i = 0; i < count; i++) {
            int fieldNumber = tags[i] >>> 3;
            switch (tags[i] & 7) {
                case OutputEncoder.WIRETYPE_VARINT:
                    out.writeTag(fieldNumber, OutputEncoder.WIRETYPE_VARINT);
                    out.writeVarint((Long) objects[i]);
                    break;
                case OutputEncoder.WIRETYPE_FIXED64:
                    out.writeTag(fieldNumber, OutputEncoder.WIRETYPE_FIXED64);
                    out.writeFixed64((Long) objects[i]);
                    break;
                case OutputEncoder.WIRETYPE_LENGTH_DELIMITED:
                    out.writeBytes(fieldNumber, (ByteStringBase) objects[i]);
                    break;
                case OutputEncoder.WIRETYPE_FIXED32:
                    out.writeTag(fieldNumber, OutputEncoder.WIRETYPE_FIXED32);
                    out.writeFixed32((Integer) objects[i]);
                    break;
                // Protobuf's UnknownFieldSetLite also writes group fields (wire type 3) as a start
                // tag, the nested set and an end tag; this stub throws for them as for any other
                // unlisted type.
                default:
                    throw new IllegalStateException("Unsupported wire type in unknown fields: " + (tags[i] & 7));
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFieldStore)) {
            return false;
        }
        UnknownFieldStore store = (UnknownFieldStore) other;
        if (count != store.count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (tags[i] != store.tags[i] || !Objects.equals(objects[i], store.objects[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 17 * 31 + count;
        for (int i = 0; i < count; i++) {
            hash = hash * 31 + tags[i];
            hash = hash * 31 + Objects.hashCode(objects[i]);
        }
        return hash;
    }
}
