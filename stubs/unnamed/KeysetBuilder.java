// Stand-in for the generated builder of Tink's Keyset proto under a slice name.
package unnamed;

public final class KeysetBuilder extends KeyMessageBuilder {
    public KeysetBuilder(KeyCollection defaultInstance) {
        super(defaultInstance);
    }
}
