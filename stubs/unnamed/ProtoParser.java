// Stand-in for protobuf-lite's Parser under a slice name; generated messages hand it out, parsing goes through GeneratedLiteMessage.parseFrom.
package unnamed;

public interface ProtoParser {
}
