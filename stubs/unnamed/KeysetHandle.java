// Stand-in for Tink's KeysetHandle under a slice name: a read-only view of a built keyset.
package unnamed;

import java.util.List;

public final class KeysetHandle {
    public final KeyCollection keyset;

    private KeysetHandle(KeyCollection keyset) {
        this.keyset = keyset;
    }

    public static KeysetHandle fromKeyCollection(KeyCollection keyset) {
        return new KeysetHandle(keyset);
    }

    public List<KeyEntry> getKeys() {
        return keyset.getEntries();
    }
}
