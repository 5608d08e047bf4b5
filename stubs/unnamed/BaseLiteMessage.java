// Stand-in for protobuf-lite's AbstractMessageLite under a slice name: serialising a message to bytes.
package unnamed;

public abstract class BaseLiteMessage implements ProtoMessage {
    @Override
    public abstract void writeTo(OutputEncoder out);

    public byte[] toByteArray() {
        OutputEncoder out = new OutputEncoder();
        writeTo(out);
        return out.toByteArray();
    }

    public ByteStringBase toByteString() {
        return new ByteSequence(toByteArray());
    }

    public int getSerializedSize() {
        return toByteArray().length;
    }
}
