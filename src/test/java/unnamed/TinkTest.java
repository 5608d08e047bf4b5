/*
 * Covers several Tink-style pieces. EC private key values zero their own copy on destroy. A
 * wrapped AEAD picks the decrypting key from the ciphertext prefix. AesKeyFormat is parsed and
 * written as protobuf, keeping unknown fields. A key manager turns a serialized format into key
 * data, and a cipher lookup accepts only preferred providers. Two nested helpers supply the
 * primitives: AesGcm encrypts with JCE AES-GCM, and AesGcmManager defines a key type whose key
 * message holds only its size.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.conscrypt.Conscrypt;
import org.junit.Test;

public class TinkTest {
    @Test
    public void ecKeyValuesDestroyZeroesOnlyItsOwnCopy() {
        byte[] key = {1, 2, 3};
        // EcKeyValues copies the array it is given, so destroy clears only that copy and leaves
        // the caller's bytes intact.
        EcKeyValues values = new EcKeyValues(EcCurve.NIST_P256, key);
        values.destroy();
        assertTrue(values.isDestroyed());
        assertArrayEquals(new byte[3], values.keyBytes);
        assertArrayEquals(new byte[] {1, 2, 3}, key);
        // bitLength 256 follows from NIST_P256. toString reports the state without any key bytes.
        assertEquals("PrivateKeyValues.Ec{curve=NIST_P256, bitLength=256, destroyed=true}", values.toString());
    }

    // A plain AES-GCM key standing where Tink's AesGcmJce would be.
    static final class AesGcm implements FlowSerializer {
        /**
         * The key bytes as a JCE AES key; 16 bytes give AES-128.
         */
        private final SecretKeySpec key;

        AesGcm(byte[] key) {
            this.key = new SecretKeySpec(key, "AES");
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            // A fresh random 12-byte IV for every message. It is written in front of the output so
            // decrypt can read it back.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // A 128-bit tag, which doFinal appends after the ciphertext body.
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            cipher.updateAAD(associatedData);
            byte[] body = cipher.doFinal(plaintext);
            // The output is the 12-byte IV followed by the ciphertext and tag; for example, 6
            // plaintext bytes give 12 + 6 + 16 = 34 bytes.
            byte[] out = Arrays.copyOf(iv, 12 + body.length);
            System.arraycopy(body, 0, out, 12, body.length);
            return out;
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV comes from the first 12 bytes, and the rest is ciphertext plus tag. doFinal
            // throws AEADBadTagException, which is a GeneralSecurityException, if the tag or the
            // associated data do not match.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, ciphertext, 0, 12));
            cipher.updateAAD(associatedData);
            return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
        }
    }

    @Test
    public void wrappedAeadDecryptsWithTheKeyItsPrefixNamesAfterRotation() throws Exception {
        FlowSerializer oldKey = new AesGcm(new byte[16]);
        SerializerSource before = new SerializerSource();
        // The first key is registered under prefix 7 as the primary key.
        before.add(SerializerSource.tinkPrefix(7), oldKey, true);
        // The wrapper encrypts with the primary entry and prepends that entry's prefix.
        FlowSerializer wrapped = (FlowSerializer) FlowSerializerFactory.INSTANCE.createSerializer(before);
        byte[] ad = "settings".getBytes();
        byte[] ciphertext = wrapped.encrypt("secret".getBytes(), ad);
        // The first 5 bytes of the output are exactly tinkPrefix(7).
        assertArrayEquals(SerializerSource.tinkPrefix(7), Arrays.copyOf(ciphertext, 5));

        byte[] newBytes = new byte[16];
        // Differs from the first key in one byte, which is enough to make it a different key.
        newBytes[0] = 1;
        SerializerSource after = new SerializerSource();
        // The old key stays in the set but is no longer primary; key 8 takes over.
        after.add(SerializerSource.tinkPrefix(7), oldKey, false);
        after.add(SerializerSource.tinkPrefix(8), new AesGcm(newBytes), true);
        FlowSerializer rotated = (FlowSerializer) FlowSerializerFactory.INSTANCE.createSerializer(after);
        // The old ciphertext still decrypts, because the wrapper picks key 7 from its prefix.
        assertEquals("secret", new String(rotated.decrypt(ciphertext, ad)));
        // New messages are encrypted under key 8 and round-trip.
        assertEquals("new", new String(rotated.decrypt(rotated.encrypt("new".getBytes(), ad), ad)));

        // Flipping the last bit corrupts the GCM tag, so decryption fails even though the right
        // key is chosen.
        ciphertext[ciphertext.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> rotated.decrypt(ciphertext, ad));
    }

    @Test
    public void aesKeyFormatParsesAndWritesAsTinkCallsIt() throws Exception {
        // key_size = 32 (field 2), then field 4 = 1, which this version doesn't know and must keep.
        byte[] wire = {0x10, 0x20, 0x20, 0x01};
        AesKeyFormat format = AesKeyFormat.parseFrom(ByteStringBase.copyFrom(wire), ExtensionRegistry.getEmptyRegistry());
        assertEquals(32, format.getKeySize());
        // Writing the message back gives the same four bytes, so the unknown field 4 survives the
        // round trip.
        assertArrayEquals(wire, format.toByteArray());

        AesKeyFormat built = (AesKeyFormat) AesKeyFormat.newBuilder().setKeySize(16).build();
        // A key size of 16 is written as tag 0x10 followed by the value 0x10.
        assertArrayEquals(new byte[] {0x10, 0x10}, built.toByteArray());
        // Parsing its own output yields an equal message.
        assertEquals(built, AesKeyFormat.parseFrom(built.toByteString(), ExtensionRegistry.getEmptyRegistry()));

        // A lone tag with no value is truncated input and must raise InvalidProtoException.
        assertThrows(InvalidProtoException.class,
                () -> AesKeyFormat.parseFrom(ByteStringBase.copyFrom(new byte[] {0x10}), ExtensionRegistry.getEmptyRegistry()));
    }

    // An AES-GCM key type whose "key" message is only its size, enough to follow the key data through.
    static final class AesGcmManager extends KeyManagerSpec {
        AesGcmManager() {
            // Declares FlowSerializer as the only primitive, mapped to "factory". Asking for any
            // other class is refused, as the String.class check below shows.
            super(Map.of(FlowSerializer.class, "factory"));
        }

        @Override
        public String getKeyType() {
            // This type URL is copied into every KeyData the manager produces.
            return "type.googleapis.com/google.crypto.tink.AesGcmKey";
        }

        @Override
        public KeyMaterialKind keyMaterialType() {
            return KeyMaterialKind.SYMMETRIC;
        }

        @Override
        public KeyFactorySpec keyFactory() {
            return new KeyFactorySpec() {
                @Override
                public ProtoMessage parseKeyFormat(ByteStringBase serialized) throws InvalidProtoException {
                    return AesKeyFormat.parseFrom(serialized, ExtensionRegistry.getEmptyRegistry());
                }

                @Override
                public void validateKeyFormat(ProtoMessage format) throws GeneralSecurityException {
                    // Only sizes 16 and 32 pass; the later test checks that 20 throws.
                    int size = ((AesKeyFormat) format).getKeySize();
                    if (size != 16 && size != 32) {
                        throw new GeneralSecurityException("invalid key size " + size);
                    }
                }

                @Override
                public ProtoMessage createKey(ProtoMessage format) {
                    // The new key is a format message with the same size, so the key value bytes
                    // equal the format bytes.
                    return AesKeyFormat.newBuilder().setKeySize(((AesKeyFormat) format).getKeySize()).build();
                }
            };
        }
    }

    @Test
    public void keyManagerMakesKeyDataFromASerializedFormat() throws Exception {
        // Wraps the manager for the FlowSerializer primitive.
        ParcelableHolder manager = new ParcelableHolder(new AesGcmManager(), FlowSerializer.class);
        KeyDataProto data = manager.encryptKeyset(AesKeyFormat.newBuilder().setKeySize(32).build().toByteString());
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmKey", data.getTypeUrl());
        assertEquals(KeyMaterialKind.SYMMETRIC, data.getKeyMaterialType());
        // The key value is the size message: tag 0x10 with size 32, which is 0x20.
        assertArrayEquals(new byte[] {0x10, 0x20}, data.getValue().toByteArray());
        // The KeyData round-trips through its own serialization.
        assertEquals(data, KeyDataProto.parseFrom(data.toByteString(), ExtensionRegistry.getEmptyRegistry()));

        ByteStringBase badSize = AesKeyFormat.newBuilder().setKeySize(20).build().toByteString();
        assertThrows(GeneralSecurityException.class, () -> manager.encryptKeyset(badSize));
        // String is not among the manager's primitives, so construction fails.
        assertThrows(IllegalArgumentException.class, () -> new ParcelableHolder(new AesGcmManager(), String.class));
    }

    @Test
    public void providerPolicyTakesThePreferredProviderOrFails() throws Exception {
        // Other tests may have installed one of the preferred providers: take them out for this one.
        String[] preferred = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        // Saves the installed providers so finally can restore them. getProvider returns null for
        // providers that are absent, and those are skipped.
        Provider[] installed = new Provider[preferred.length];
        for (int i = 0; i < preferred.length; i++) {
            installed[i] = Security.getProvider(preferred[i]);
            Security.removeProvider(preferred[i]);
        }
        try {
            // Kind 9 on the CIPHER engine builds the policy. With none of the three providers
            // installed, the lookup must fail instead of falling back to another provider that
            // offers AES/GCM.
            ParcelableHolder policy = new ParcelableHolder(9, CipherEngine.CIPHER);
            assertThrows(GeneralSecurityException.class, () -> policy.getInstance("AES/GCM/NoPadding"));
            Security.addProvider(Conscrypt.newProvider());
            // Once Conscrypt is added, the policy returns a cipher from it.
            assertEquals("Conscrypt", ((Cipher) policy.getInstance("AES/GCM/NoPadding")).getProvider().getName());
        } finally {
            // Removes the Conscrypt provider added above. Any saved provider is then added back.
            Security.removeProvider("Conscrypt");
            for (Provider provider : installed) {
                if (provider != null) {
                    Security.addProvider(provider);
                }
            }
        }
    }
}
