// Stand-in for protobuf-lite's GeneratedMessageLite under a slice name: default instances by class, dynamicMethod, parse and write.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedLiteMessage extends BaseLiteMessage {
    // dynamicMethod's argument is MethodToInvoke's ordinal plus one, as R8 unboxes that enum.
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final Map<Class<?>, GeneratedLiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, RawMessageInfo> INFOS = new ConcurrentHashMap<>();

    public UnknownFieldStore unknownFields = UnknownFieldStore.DEFAULT;

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class type, GeneratedLiteMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    // The default instance registers itself when its class initialises, so that is forced on a miss.
    public static GeneratedLiteMessage defaultInstanceOf(Class type) {
        GeneratedLiteMessage instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        // On this second miss protobuf falls back to allocating an instance of the class and
        // asking it for its default instance, and throws only if that is null too; this stub
        // throws at once.
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    public GeneratedLiteMessage newMutableInstance() {
        return (GeneratedLiteMessage) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    public Object createBuilder() {
        return dynamicMethod(NEW_BUILDER);
    }

    public RawMessageInfo messageInfo() {
        return INFOS.computeIfAbsent(getClass(), type -> (RawMessageInfo) dynamicMethod(BUILD_MESSAGE_INFO));
    }

    /**
     * The registry is ignored here, unlike protobuf, which uses it to parse extension fields.
     * Protobuf's parseFrom also throws InvalidProtocolBufferException when required fields are
     * missing; this stub makes no such check.
     */
    public static GeneratedLiteMessage parseFrom(GeneratedLiteMessage defaultInstance, ByteStringBase data, ExtensionRegistry registry) throws InvalidProtoException {
        GeneratedLiteMessage message = defaultInstance.newMutableInstance();
        defaultInstance.messageInfo().mergeFrom(message, new FieldReader(data.toByteArray()));
        message.unknownFields.isMutable = false;
        return message;
    }

    @Override
    public void writeTo(OutputEncoder out) {
        messageInfo().writeTo(this, out);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        GeneratedLiteMessage message = (GeneratedLiteMessage) other;
        return messageInfo().fieldsEqual(this, message) && unknownFields.equals(message.unknownFields);
    }

    @Override
    public int hashCode() {
        return messageInfo().fieldsHash(this) * 31 + unknownFields.hashCode();
    }
}
