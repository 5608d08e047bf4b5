// Stand-in for the GeneratedMessageInfoFactory of the second protobuf-lite copy under a slice name; DefaultMessageInfoFactory does the work.
package unnamed;

public final class ProtoGeneratedInfoSource implements MessageInfoSource {
    /** Kind 0 reads the info from generated messages; kind 1 supports no type. */
    public static final ProtoGeneratedInfoSource DEFAULT = new ProtoGeneratedInfoSource(0);
    private final DefaultMessageInfoFactory factory;

    public ProtoGeneratedInfoSource(int kind) {
        this.factory = kind == 0 ? DefaultMessageInfoFactory.LAZY_INSTANCE : new DefaultMessageInfoFactory(kind);
    }

    @Override
    public boolean isSupported(Class messageClass) {
        return factory.isSupported(messageClass);
    }

    @Override
    public MessageLayout messageInfoFor(Class messageClass) {
        return factory.messageInfoFor(messageClass);
    }
}
