// Stand-in for the generated builder of Tink's Keyset proto under a slice name.
package unnamed;

public final class KeysetBuilder extends LiteMessageBuilder {
    public KeysetBuilder(KeyCollection defaultInstance) {
        super(defaultInstance);
    }
}
