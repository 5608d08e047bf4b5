// Stand-in for Tink's KeyData proto under a slice name: type URL, serialized key and key material type.
package unnamed;

public final class KeyDataProto extends GeneratedProto {
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int KEY_MATERIAL_TYPE_FIELD_NUMBER = 3;
    private static final KeyDataProto DEFAULT_INSTANCE;
    private String typeUrl_ = "";
    private ByteStringBase value_ = ByteStringBase.copyFrom(new byte[0]);
    private int keyMaterialType_;

    static {
        KeyDataProto instance = new KeyDataProto();
        DEFAULT_INSTANCE = instance;
        GeneratedProto.registerDefaultInstance(KeyDataProto.class, instance);
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyDataProto parseFrom(ByteStringBase data, ExtensionRegistry registry) throws InvalidProtoException {
        return (KeyDataProto) GeneratedProto.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (CommonUtils.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"typeUrl_", "value_", "keyMaterialType_"});
            case 3:
                return new KeyDataProto();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Makes a new parser on each call, where generated code caches one in a static
                // field.
                return new DefaultProtoParser();
            default:
                Errors.unsupported();
                return null;
        }
    }

    public String getTypeUrl() {
        return typeUrl_;
    }

    public ByteStringBase getValue() {
        return value_;
    }

    public KeyMaterialKind getKeyMaterialType() {
        // An unknown number gives UNKNOWN_KEYMATERIAL here, where generated proto3 code returns
        // UNRECOGNIZED.
        KeyMaterialKind kind = KeyMaterialKind.forNumber(keyMaterialType_);
        return kind == null ? KeyMaterialKind.UNKNOWN_KEYMATERIAL : kind;
    }

    public static void setTypeUrl(KeyDataProto data, String typeUrl) {
        typeUrl.getClass();
        data.typeUrl_ = typeUrl;
    }

    public static void setValue(KeyDataProto data, ByteStringBase value) {
        value.getClass();
        data.value_ = value;
    }

    public static void setKeyMaterialType(KeyDataProto data, KeyMaterialKind kind) {
        data.keyMaterialType_ = kind.number;
    }
}
