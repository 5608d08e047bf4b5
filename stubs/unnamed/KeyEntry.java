// Stand-in for Tink's Keyset.Key proto under a slice name: key data, status, id and output prefix of one key.
package unnamed;

public final class KeyEntry extends GeneratedProto {
    public static final int KEY_DATA_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int KEY_ID_FIELD_NUMBER = 3;
    public static final int OUTPUT_PREFIX_TYPE_FIELD_NUMBER = 4;
    /** KeyStatusType ENABLED. */
    public static final int ENABLED = 1;
    private static final KeyEntry DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    private KeyMaterial keyData_;
    private int status_;
    private int keyId_;
    private int outputPrefixType_;

    static {
        KeyEntry keyEntry = new KeyEntry();
        DEFAULT_INSTANCE = keyEntry;
        GeneratedProto.registerDefaultInstance(KeyEntry.class, keyEntry);
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKeyMaterial(KeyEntry key, KeyMaterial material) {
        material.getClass();
        key.keyData_ = material;
    }

    public static void setKeyId(KeyEntry key, int keyId) {
        key.keyId_ = keyId;
    }

    /**
     * Only ENABLED can be set, where Tink's generated setter takes any KeyStatusType.
     */
    public static void markEnabled(KeyEntry key) {
        key.status_ = ENABLED;
    }

    public static void setPrefixType(KeyEntry key, PrefixType prefixType) {
        key.outputPrefixType_ = prefixType.number;
    }

    @Override
    public final Object dynamicMethod(int types) {
        switch (CommonUtils.methodIndex(types)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keyData_", "status_", "keyId_", "outputPrefixType_"});
            case 3:
                return new KeyEntry();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyEntry.class) {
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

    public KeyMaterial getKeyMaterial() {
        // Unset key data gives null here, where generated code returns the KeyData default
        // instance.
        return keyData_;
    }

    public int getKeyId() {
        return keyId_;
    }

    public boolean isEnabled() {
        return status_ == ENABLED;
    }

    public PrefixType getPrefixType() {
        // Returns forNumber's answer as is, where generated code maps an unknown number to
        // UNRECOGNIZED.
        return PrefixType.forNumber(outputPrefixType_);
    }
}
