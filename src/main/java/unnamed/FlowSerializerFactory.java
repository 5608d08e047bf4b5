/*
 * Single shared provider that reports FlowSerializer as both its serialized and deserialized type
 * and wraps each given SerializerSource in a new FlowSerializerImpl; the logger is named after
 * this class.
 */
package unnamed;

import java.util.logging.Logger;

public final class FlowSerializerFactory implements SerializerProvider {
    public static final Logger logger = Logger.getLogger(FlowSerializerFactory.class.getName());
    public static final FlowSerializerFactory INSTANCE = new FlowSerializerFactory();

    @Override
    public final Class getDeserializedType() {
        return FlowSerializer.class;
    }

    @Override
    public final Class getSerializedType() {
        return FlowSerializer.class;
    }

    @Override
    public final Object createSerializer(SerializerSource source) {
        return new FlowSerializerImpl(source);
    }
}
