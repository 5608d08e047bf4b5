// Stand-in for Tink's KeyData proto under a slice name: a key's type URL, its serialized key and the kind of material.
package unnamed;

public final class KeyMaterial extends GeneratedProto {
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int KEY_MATERIAL_TYPE_FIELD_NUMBER = 3;
    /** KeyMaterialType SYMMETRIC. */
    public static final int SYMMETRIC = 1;
    private static final KeyMaterial DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    private String typeUrl_ = "";
    private ByteStringBase value_ = ByteStringBase.copyFrom(new byte[0]);
    private int keyMaterialType_;

    static {
        KeyMaterial keyMaterial = new KeyMaterial();
        DEFAULT_INSTANCE = keyMaterial;
        GeneratedProto.registerDefaultInstance(KeyMaterial.class, keyMaterial);
    }

    public static KeyMaterial of(String typeUrl, ByteStringBase value, int keyMaterialType) {
        LiteMessageBuilder builder = (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        KeyMaterial data = (KeyMaterial) builder.instance;
        // Fields are set without the null checks that generated setters make, so a null type URL
        // or value is kept.
        data.typeUrl_ = typeUrl;
        data.value_ = value;
        data.keyMaterialType_ = keyMaterialType;
        return (KeyMaterial) builder.build();
    }

    @Override
    public final Object dynamicMethod(int types) {
        switch (CommonUtils.methodIndex(types)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"typeUrl_", "value_", "keyMaterialType_"});
            case 3:
                return new KeyMaterial();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyMaterial.class) {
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

    public String getTypeUrl() {
        return typeUrl_;
    }

    public ByteStringBase getValue() {
        return value_;
    }
}
