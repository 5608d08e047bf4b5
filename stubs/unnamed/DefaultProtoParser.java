// Stand-in for protobuf-lite's DefaultInstanceBasedParser under a slice name.
package unnamed;

public final class DefaultProtoParser implements ProtoParser {
}
