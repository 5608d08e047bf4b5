// Stand-in for protobuf-lite's CodedOutputStream under a slice name: protobuf wire encoding into a growing array.
package unnamed;

import java.io.ByteArrayOutputStream;

public class OutputEncoder {
    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public static final int WIRETYPE_FIXED32 = 5;

    /**
     * Output collects in a ByteArrayOutputStream that grows as needed, so no write fails for lack
     * of room, unlike a CodedOutputStream made over a fixed array; toByteArray gives the bytes
     * instead of a flush to a stream.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /** The writer (ObjectWrapper kind 9) over this encoder, which nested group writes hand to schemas. */
    public ObjectWrapper wrapper;

    // Size of a uint32 varint: negative values take all five bytes.
    public static int varintSize(int value) {
        return varintSize(value & 0xFFFFFFFFL);
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    public static int bytesFieldSize(int fieldNumber, ByteSequence value) {
        return tagSize(fieldNumber) + varintSize(value.size()) + value.size();
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint((fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    public void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public void writeLengthDelimited(byte[] value) {
        writeVarint(value.length);
        out.write(value, 0, value.length);
    }

    public void writeBytes(int fieldNumber, ByteStringBase value) {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeLengthDelimited(value.toByteArray());
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
