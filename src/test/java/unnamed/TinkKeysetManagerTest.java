/*
 * Adds generated keys through ObjectWrapper with kind 0 over a key collection builder, taking
 * keyset handles as snapshots. The tests check three things: a snapshot does not change when later
 * keys are added, a generated AES-GCM entry has the expected shape, and a spec with an unknown
 * output prefix is refused without touching the keyset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.GeneralSecurityException;

import org.junit.Test;

// ObjectWrapper as Tink's KeysetManager over a Keyset builder.
public class TinkKeysetManagerTest {
    private static KeySpec aes128(PrefixType prefix) {
        // Serializes a format with a 16-byte key size; this becomes the spec's key format value.
        AesKeyFormat format = (AesKeyFormat) AesKeyFormat.newBuilder().setKeySize(16).build();
        return new KeySpec(KeyFactoryRegistry.AES_GCM_TYPE_URL, format.toByteString(), prefix);
    }

    @Test
    public void addKeyGeneratesAnEnabledKeyWithAFreshId() throws GeneralSecurityException {
        ObjectWrapper manager = new ObjectWrapper(0, KeyCollection.newBuilder());
        manager.addKey(aes128(PrefixType.TINK));
        // A snapshot is taken after each add, so the two states can be compared.
        KeysetHandle first = manager.snapshot();
        manager.addKey(aes128(PrefixType.RAW));
        KeysetHandle second = manager.snapshot();

        // A snapshot taken earlier does not change.
        assertEquals(1, first.getKeys().size());
        assertEquals(2, second.getKeys().size());
        // The RAW key, added second, sits at index 1, so keys keep their insertion order.
        KeyEntry key = second.getKeys().get(1);
        assertTrue(key.isEnabled());
        assertEquals(PrefixType.RAW, key.getPrefixType());
        // The manager knows the freshly generated id.
        assertTrue(manager.hasKeyId(key.getKeyId()));
        // AesGcmKey: key_value (field 3) of 16 random bytes.
        assertEquals(18, key.getKeyMaterial().getValue().size());
        assertEquals(KeyFactoryRegistry.AES_GCM_TYPE_URL, key.getKeyMaterial().getTypeUrl());
    }

    @Test
    public void unknownPrefixIsRejected() throws GeneralSecurityException {
        ObjectWrapper manager = new ObjectWrapper(0, KeyCollection.newBuilder());
        try {
            manager.addKey(aes128(PrefixType.UNKNOWN_PREFIX));
            fail();
        } catch (GeneralSecurityException expected) {
            // The failed add leaves the keyset empty.
            assertEquals(0, manager.snapshot().getKeys().size());
        }
    }
}
