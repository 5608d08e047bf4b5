// Stand-in for Tink's EngineWrapper under a slice name: gets one kind of JCE engine from a given provider.
package unnamed;

import java.security.Provider;

import javax.crypto.Cipher;

public interface CipherEngine {
    /** Cipher.getInstance, the engine Tink's AEADs use. */
    CipherEngine CIPHER = Cipher::getInstance;

    Object getInstance(String algorithm, Provider provider) throws Exception;
}
