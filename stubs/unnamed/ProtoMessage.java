// Stand-in for protobuf-lite's MessageLite under a slice name; BaseLiteMessage implements it.
package unnamed;

import java.io.IOException;

public interface ProtoMessage {
    void writeTo(OutputEncoder out) throws IOException;

    int getSerializedSize();

    /** The message protobuf puts in the exception when writing to the given target fails. */
    default String serializingExceptionMessage(String target) {
        return "Serializing " + getClass().getName() + " to a " + target + " threw an IOException (should never happen).";
    }
}
