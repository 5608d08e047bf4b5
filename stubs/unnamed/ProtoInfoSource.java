// Stand-in for the MessageInfoFactory of the second protobuf-lite copy (com.google.protobuf) under a slice name; MessageInfoSource holds its members.
package unnamed;

public interface ProtoInfoSource extends MessageInfoSource {
}
