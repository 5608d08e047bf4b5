// Stand-in for protobuf-lite's MessageInfo under a slice name: what a schema is built from.
package unnamed;

public interface MessageLayout {
    BaseLiteMessage getDefaultInstance();

    boolean isMessageSetWireFormat();
}
