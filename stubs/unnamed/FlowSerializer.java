// Stand-in for Tink's Aead primitive under a slice name.
package unnamed;

import java.security.GeneralSecurityException;

public interface FlowSerializer {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
