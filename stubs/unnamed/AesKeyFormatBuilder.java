// Stand-in for the generated builder of Tink's AesGcmKeyFormat proto under a slice name.
package unnamed;

public final class AesKeyFormatBuilder extends LiteMessageBuilder {
    public AesKeyFormatBuilder(AesKeyFormat defaultInstance) {
        super(defaultInstance);
    }

    public AesKeyFormatBuilder setKeySize(int keySize) {
        copyOnWrite();
        AesKeyFormat.setKeySize((AesKeyFormat) instance, keySize);
        return this;
    }
}
