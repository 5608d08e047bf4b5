// Stand-in for protobuf-lite's SchemaUtil under a slice name.
package unnamed;

public final class SchemaSupport {
    private SchemaSupport() {
    }

    // Appends the unknown fields of other to those of message.
    public static void mergeUnknownFields(UnknownFieldsSchema schema, Object message, Object other) {
        schema.setToMessage(message, schema.merge(schema.getFromMessage(message), schema.getFromMessage(other)));
    }
}
