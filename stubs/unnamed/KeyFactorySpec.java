// Stand-in for Tink's KeyTypeManager.KeyFactory under a slice name: makes new keys from a key format.
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyFactorySpec {
    public abstract ProtoMessage parseKeyFormat(ByteStringBase serializedFormat) throws InvalidProtoException;

    public abstract void validateKeyFormat(ProtoMessage format) throws GeneralSecurityException;

    public abstract ProtoMessage createKey(ProtoMessage format) throws GeneralSecurityException;
}
