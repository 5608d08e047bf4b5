// Stand-in for protobuf-lite's CodedOutputStream.ArrayEncoder under a slice name: writes into a given array.
package unnamed;

public final class ArrayCodedOutput extends OutputEncoder {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ArrayCodedOutput(int limit, byte[] buffer) {
        this.limit = limit;
        this.buffer = buffer;
    }

    private void write(int b) {
        if (position >= limit) {
            // Protobuf throws its checked OutOfSpaceException when the array is full; this stub
            // throws an unchecked IllegalStateException instead.
            throw new IllegalStateException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        buffer[position++] = (byte) b;
    }

    @Override
    public void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        write((int) value);
    }

    @Override
    public void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) {
            write(value >>> (8 * i));
        }
    }

    @Override
    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            write((int) (value >>> (8 * i)));
        }
    }

    @Override
    public void writeLengthDelimited(byte[] value) {
        writeVarint(value.length);
        for (byte b : value) {
            write(b);
        }
    }

    @Override
    public byte[] toByteArray() {
        return java.util.Arrays.copyOf(buffer, position);
    }
}
