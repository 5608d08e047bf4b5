// Stand-in for protobuf-lite's LiteralByteString under a slice name (see ByteSequence).
package unnamed;

public class LiteralBytes extends ByteSequence {
    public LiteralBytes(byte[] bytes) {
        super(bytes);
    }
}
