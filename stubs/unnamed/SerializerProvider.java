// Stand-in for Tink's PrimitiveWrapper under a slice name: turns a set of keyed primitives into one primitive.
package unnamed;

public interface SerializerProvider {
    Class getDeserializedType();

    Class getSerializedType();

    Object createSerializer(SerializerSource source);
}
