// Stand-in for protobuf-lite's LiteralByteString under a slice name: a ByteString over its own array.
package unnamed;

public class ByteSequence extends ByteStringBase {
    public final byte[] bytes;

    // The caller hands the array over and must not change it afterwards.
    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
