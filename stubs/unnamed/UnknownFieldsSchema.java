// Stand-in for protobuf-lite's UnknownFieldSetLiteSchema under a slice name: where a message keeps the fields it did not know.
package unnamed;

public class UnknownFieldsSchema {
    // The store to add to: a message still sharing the empty default gets its own store first.
    public static UnknownFieldStore unknownFieldsOf(Object message) {
        GeneratedLiteMessage lite = (GeneratedLiteMessage) message;
        if (lite.unknownFields == UnknownFieldStore.DEFAULT) {
            lite.unknownFields = UnknownFieldStore.newInstance();
        }
        return lite.unknownFields;
    }

    public UnknownFieldStore getFromMessage(Object message) {
        return ((GeneratedLiteMessage) message).unknownFields;
    }

    public void setToMessage(Object message, UnknownFieldStore fields) {
        ((GeneratedLiteMessage) message).unknownFields = fields;
    }

    public UnknownFieldStore merge(UnknownFieldStore message, UnknownFieldStore other) {
        if (other.equals(UnknownFieldStore.DEFAULT)) {
            return message;
        }
        return UnknownFieldStore.concat(message, other);
    }
}
