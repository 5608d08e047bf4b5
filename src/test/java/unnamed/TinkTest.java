package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class TinkTest {
    @Test
    public void ecKeyValuesDestroyZeroesOnlyItsOwnCopy() {
        byte[] key = {1, 2, 3};
        EcKeyValues values = new EcKeyValues(EcCurve.NIST_P256, key);
        values.destroy();
        assertTrue(values.isDestroyed());
        assertArrayEquals(new byte[3], values.keyBytes);
        assertArrayEquals(new byte[] {1, 2, 3}, key);
        assertEquals("PrivateKeyValues.Ec{curve=NIST_P256, bitLength=256, destroyed=true}", values.toString());
    }

    // A plain AES-GCM key standing where Tink's AesGcmJce would be.
    static final class AesGcm implements FlowSerializer {
        private final SecretKeySpec key;

        AesGcm(byte[] key) {
            this.key = new SecretKeySpec(key, "AES");
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            cipher.updateAAD(associatedData);
            byte[] body = cipher.doFinal(plaintext);
            byte[] out = Arrays.copyOf(iv, 12 + body.length);
            System.arraycopy(body, 0, out, 12, body.length);
            return out;
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, ciphertext, 0, 12));
            cipher.updateAAD(associatedData);
            return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
        }
    }

    @Test
    public void wrappedAeadDecryptsWithTheKeyItsPrefixNamesAfterRotation() throws Exception {
        FlowSerializer oldKey = new AesGcm(new byte[16]);
        SerializerSource before = new SerializerSource();
        before.add(SerializerSource.tinkPrefix(7), oldKey, true);
        FlowSerializer wrapped = (FlowSerializer) FlowSerializerFactory.INSTANCE.createSerializer(before);
        byte[] ad = "settings".getBytes();
        byte[] ciphertext = wrapped.encrypt("secret".getBytes(), ad);
        assertArrayEquals(SerializerSource.tinkPrefix(7), Arrays.copyOf(ciphertext, 5));

        byte[] newBytes = new byte[16];
        newBytes[0] = 1;
        SerializerSource after = new SerializerSource();
        after.add(SerializerSource.tinkPrefix(7), oldKey, false);
        after.add(SerializerSource.tinkPrefix(8), new AesGcm(newBytes), true);
        FlowSerializer rotated = (FlowSerializer) FlowSerializerFactory.INSTANCE.createSerializer(after);
        assertEquals("secret", new String(rotated.decrypt(ciphertext, ad)));
        assertEquals("new", new String(rotated.decrypt(rotated.encrypt("new".getBytes(), ad), ad)));

        ciphertext[ciphertext.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> rotated.decrypt(ciphertext, ad));
    }

    @Test
    public void aesKeyFormatParsesAndWritesAsTinkCallsIt() throws Exception {
        // key_size = 32 (field 2), then field 4 = 1, which this version doesn't know and must keep.
        byte[] wire = {0x10, 0x20, 0x20, 0x01};
        AesKeyFormat format = AesKeyFormat.parseFrom(ByteStringBase.copyFrom(wire), ExtensionRegistry.getEmptyRegistry());
        assertEquals(32, format.getKeySize());
        assertArrayEquals(wire, format.toByteArray());

        AesKeyFormat built = (AesKeyFormat) AesKeyFormat.newBuilder().setKeySize(16).build();
        assertArrayEquals(new byte[] {0x10, 0x10}, built.toByteArray());
        assertEquals(built, AesKeyFormat.parseFrom(built.toByteString(), ExtensionRegistry.getEmptyRegistry()));

        assertThrows(InvalidProtoException.class,
                () -> AesKeyFormat.parseFrom(ByteStringBase.copyFrom(new byte[] {0x10}), ExtensionRegistry.getEmptyRegistry()));
    }
}
