/*
 * Message class following the generated protocol-buffer lite pattern, holding two int fields, key
 * size and version. A default instance is built and registered when the class loads. newBuilder
 * and parseFrom both start from that instance, and the runtime reaches builders, parser and field
 * layout through dynamicMethod.
 */
package unnamed;

public final class AesKeyFormat extends GeneratedProto {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final AesKeyFormat DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    private int keySize_;
    private int version_;

    static {
        AesKeyFormat aesKeyFormat = new AesKeyFormat();
        DEFAULT_INSTANCE = aesKeyFormat;
        GeneratedProto.registerDefaultInstance(AesKeyFormat.class, aesKeyFormat);
    }

    public static AesKeyFormatBuilder newBuilder() {
        return (AesKeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AesKeyFormat parseFrom(ByteStringBase byteString, ExtensionRegistry extensionRegistryLite) throws InvalidProtoException {
        return (AesKeyFormat) GeneratedProto.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(int types) {
        switch (CommonUtils.methodIndex(types)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Lists the backing fields in the order keySize_ then version_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new AesKeyFormat();
            case 4:
                return new AesKeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so at most one DefaultProtoParser is created even when threads
                // race.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AesKeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Errors.unsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    /**
     * Static setter that writes straight into the given message's field, with the target message
     * passed as the first argument.
     */
    public static void setKeySize(AesKeyFormat format, int keySize) {
        format.keySize_ = keySize;
    }
}
