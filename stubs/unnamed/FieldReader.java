// Stand-in for protobuf-lite's CodedInputStream/Reader under a slice name: reads protobuf wire format from an array.
package unnamed;

import java.util.Arrays;

public final class FieldReader {
    private final byte[] data;
    private int position;

    public FieldReader(byte[] data) {
        this.data = data;
    }

    public boolean isAtEnd() {
        return position >= data.length;
    }

    // Returns the next tag; zero is never a valid tag.
    public int readTag() throws InvalidProtoException {
        // At end of input this throws from readVarint, where protobuf's readTag returns zero
        // instead.
        int tag = (int) readVarint();
        if (tag >>> 3 == 0) {
            throw new InvalidProtoException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public long readVarint() throws InvalidProtoException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtoException("CodedInputStream encountered a malformed varint.");
    }

    public int readFixed32() throws InvalidProtoException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public long readFixed64() throws InvalidProtoException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public byte[] readLengthDelimited() throws InvalidProtoException {
        long length = readVarint();
        // A negative length gets the truncation message here, where protobuf reports a negative
        // size with its own message.
        if (length < 0 || length > data.length - position) {
            throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] value = Arrays.copyOfRange(data, position, position + (int) length);
        position += (int) length;
        return value;
    }

    private byte readByte() throws InvalidProtoException {
        if (position >= data.length) {
            throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return data[position++];
    }
}
