// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the slice name Tink's keyset code uses (see LiteMessageBuilder).
package unnamed;

public class KeyMessageBuilder extends LiteMessageBuilder {
    public KeyMessageBuilder(GeneratedLiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
