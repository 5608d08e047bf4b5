// Stand-in for protobuf-lite's Schema under a slice name: how one message type is merged, compared, sized and written.
package unnamed;

public interface LiteSchema {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    GeneratedLiteMessage newInstance();

    boolean isEqual(GeneratedLiteMessage first, GeneratedLiteMessage second);

    int computeHashCode(GeneratedLiteMessage message);

    void writeTo(Object message, ObjectWrapper writer);

    void mergeFromReader(Object message, FieldReader reader, ExtensionRegistry extensions);

    int serializedSize(GeneratedLiteMessage message);
}
