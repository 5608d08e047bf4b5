// Stand-in for Tink's PrimitiveSet under a slice name: the primitives of a keyset by output prefix, one of them primary.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SerializerSource {
    // Tink's non-raw prefix: one version byte and a four-byte key id. Raw keys have none.
    public static final int PREFIX_SIZE = 5;

    private final List<byte[]> prefixes = new ArrayList<>();
    private final List<FlowSerializer> primitives = new ArrayList<>();
    public byte[] primaryPrefix;
    public FlowSerializer primary;

    public void add(byte[] prefix, FlowSerializer primitive, boolean isPrimary) {
        prefixes.add(prefix.clone());
        primitives.add(primitive);
        if (isPrimary) {
            primaryPrefix = prefix.clone();
            primary = primitive;
        }
    }

    // Tink's output prefix for a key id: 0x01 then the id, big-endian.
    public static byte[] tinkPrefix(int keyId) {
        return new byte[] {1, (byte) (keyId >>> 24), (byte) (keyId >>> 16), (byte) (keyId >>> 8), (byte) keyId};
    }

    public List<FlowSerializer> withPrefix(byte[] prefix) {
        List<FlowSerializer> found = new ArrayList<>();
        for (int i = 0; i < prefixes.size(); i++) {
            if (Arrays.equals(prefixes.get(i), prefix)) {
                found.add(primitives.get(i));
            }
        }
        return found;
    }

    public List<FlowSerializer> raw() {
        return withPrefix(new byte[0]);
    }
}
