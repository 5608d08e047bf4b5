// Stand-in for protobuf-lite's ByteString under a slice name: immutable bytes compared by content.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Immutable bytes compared by content; toString gives only the size, whereas protobuf's ByteString
 * also shows its contents.
 */
public abstract class ByteStringBase {
    public abstract byte[] toByteArray();

    public abstract int size();

    public static ByteSequence copyFrom(byte[] bytes) {
        return new ByteSequence(bytes.clone());
    }

    public static ByteSequence copyFromUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public String toStringUtf8() {
        return new String(toByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteStringBase && Arrays.equals(toByteArray(), ((ByteStringBase) other).toByteArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toByteArray());
    }

    @Override
    public String toString() {
        return "ByteString(size=" + size() + ")";
    }
}
