// Stand-in for protobuf-lite's GeneratedMessageLite under its second slice name; GeneratedLiteMessage holds the behaviour.
package unnamed;

public abstract class GeneratedProto extends GeneratedLiteMessage {
    private int memoizedSerializedSize = -1;

    /** The encoded size; schema is the one to measure with, null for the message's own. Kept once known. */
    public int getSerializedSize(Object schema) {
        if (memoizedSerializedSize < 0) {
            memoizedSerializedSize = getSerializedSize();
        }
        return memoizedSerializedSize;
    }
}
