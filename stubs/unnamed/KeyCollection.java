// Stand-in for Tink's Keyset proto under a slice name: the primary key id and the keys.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeyCollection extends GeneratedProto {
    public static final int PRIMARY_KEY_ID_FIELD_NUMBER = 1;
    public static final int KEY_FIELD_NUMBER = 2;
    private static final KeyCollection DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    private int primaryKeyId_;
    private List<KeyEntry> key_ = Collections.emptyList();

    static {
        KeyCollection keyset = new KeyCollection();
        DEFAULT_INSTANCE = keyset;
        GeneratedProto.registerDefaultInstance(KeyCollection.class, keyset);
    }

    public static KeysetBuilder newBuilder() {
        return (KeysetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // A new list each time: a built keyset shares the old one and must not change.
    public static void addEntry(KeyCollection keyset, KeyEntry entry) {
        entry.getClass();
        // Copies the whole list on every add, where Tink's generated code adds in place to one
        // mutable list.
        ArrayList<KeyEntry> keys = new ArrayList<>(keyset.key_);
        keys.add(entry);
        keyset.key_ = keys;
    }

    public static void setPrimaryKeyId(KeyCollection keyset, int keyId) {
        keyset.primaryKeyId_ = keyId;
    }

    @Override
    public final Object dynamicMethod(int types) {
        switch (CommonUtils.methodIndex(types)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Passes an empty info string and no Key class for key_, where generated code
                // lists the element class of a repeated message field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"primaryKeyId_", "key_"});
            case 3:
                return new KeyCollection();
            case 4:
                return new KeysetBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyCollection.class) {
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

    public List<KeyEntry> getEntries() {
        return key_;
    }

    public int getPrimaryKeyId() {
        return primaryKeyId_;
    }
}
