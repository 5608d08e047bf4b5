// Stand-in for Tink's AeadWrapper.WrappedAead under a slice name: encrypts with the primary key, decrypts with whichever key the prefix names.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class FlowSerializerImpl implements FlowSerializer {
    private final SerializerSource source;

    public FlowSerializerImpl(SerializerSource source) {
        this.source = source;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        if (source.primary == null) {
            throw new GeneralSecurityException("keyset has no primary key");
        }
        byte[] prefix = source.primaryPrefix;
        byte[] body = source.primary.encrypt(plaintext, associatedData);
        byte[] out = Arrays.copyOf(prefix, prefix.length + body.length);
        System.arraycopy(body, 0, out, prefix.length, body.length);
        return out;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int size = SerializerSource.PREFIX_SIZE;
        if (ciphertext.length > size) {
            byte[] prefix = Arrays.copyOfRange(ciphertext, 0, size);
            byte[] body = Arrays.copyOfRange(ciphertext, size, ciphertext.length);
            for (FlowSerializer primitive : source.withPrefix(prefix)) {
                try {
                    return primitive.decrypt(body, associatedData);
                } catch (GeneralSecurityException e) {
                    FlowSerializerFactory.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        for (FlowSerializer primitive : source.raw()) {
            try {
                return primitive.decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
                // A raw key that fails is not news: try the next.
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
