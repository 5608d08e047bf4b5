// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under a slice name (see LiteMessageBuilder).
package unnamed;

public class ProtoBuilder extends LiteMessageBuilder {
    public ProtoBuilder(GeneratedLiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
