// Stand-in for protobuf-lite's GeneratedMessageLite under its second slice name; GeneratedLiteMessage holds the behaviour.
package unnamed;

public abstract class GeneratedProto extends GeneratedLiteMessage {
}
