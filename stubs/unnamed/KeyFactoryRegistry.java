// Stand-in for Tink's Registry.newKeyData under a slice name: the key managers by type URL make new key material.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyFactoryRegistry {
    /** Makes the serialized key for a serialized key format. */
    public interface KeyMaker {
        ByteStringBase newKey(ByteStringBase keyFormat) throws GeneralSecurityException;
    }

    public static final String AES_GCM_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
    private static final ConcurrentHashMap<String, KeyMaker> MAKERS = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    static {
        register(AES_GCM_TYPE_URL, KeyFactoryRegistry::newAesGcmKey);
    }

    private KeyFactoryRegistry() {
    }

    public static void register(String typeUrl, KeyMaker maker) {
        // Silently replaces any maker for the URL, where Tink's Registry refuses to register a
        // different manager for a type URL it already has.
        MAKERS.put(typeUrl, maker);
    }

    public static KeyMaterial newKeyMaterial(KeySpec spec) throws GeneralSecurityException {
        KeyMaker maker = MAKERS.get(spec.typeUrl);
        if (maker == null) {
            throw new GeneralSecurityException("No key manager found for key type " + spec.typeUrl);
        }
        // Every key gets SYMMETRIC, where Tink takes the material type from the key manager of the
        // type.
        return KeyMaterial.of(spec.typeUrl, maker.newKey(spec.value), KeyMaterial.SYMMETRIC);
    }

    // AesGcmKey: version (field 1, 0 so not written) and key_value (field 3) of the format's size.
    private static ByteStringBase newAesGcmKey(ByteStringBase keyFormat) throws GeneralSecurityException {
        AesKeyFormat format;
        try {
            format = AesKeyFormat.parseFrom(keyFormat, ExtensionRegistry.getEmptyRegistry());
        } catch (InvalidProtoException e) {
            throw new GeneralSecurityException("invalid AesGcmKeyFormat", e);
        }
        int size = format.getKeySize();
        if (size != 16 && size != 32) {
            throw new GeneralSecurityException("invalid key size " + size + "; only 128-bit and 256-bit AES keys are supported");
        }
        byte[] key = new byte[size];
        RANDOM.nextBytes(key);
        OutputEncoder out = new OutputEncoder();
        out.writeBytes(3, new ByteSequence(key));
        return new ByteSequence(out.toByteArray());
    }
}
