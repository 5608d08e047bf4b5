// Stand-in for protobuf-lite's RawMessageInfo under a slice name; it also reads and writes the message's fields by reflection.
package unnamed;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public final class RawMessageInfo implements MessageLayout {
    public final GeneratedLiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    private List<Field> fields;
    private List<Integer> numbers;

    public RawMessageInfo(GeneratedLiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    @Override
    public GeneratedLiteMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Fixed at false in this stub, whereas protobuf reads the message-set bit from the flags in
     * the info string.
     */
    @Override
    public boolean isMessageSetWireFormat() {
        return false;
    }

    // The slice's info strings are empty, so each field's number comes from the generated
    // constant beside it (keySize_ -> KEY_SIZE_FIELD_NUMBER) and its wire type from its Java type.
    private synchronized void resolve() {
        if (fields != null) {
            return;
        }
        Class<?> type = defaultInstance.getClass();
        List<Field> found = new ArrayList<>();
        for (Object object : objects) {
            if (!(object instanceof String)) {
                continue;
            }
            try {
                Field field = type.getDeclaredField((String) object);
                field.setAccessible(true);
                found.add(field);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException("Field " + object + " for " + type.getName() + " not found", e);
            }
        }
        found.sort(Comparator.comparingInt(field -> fieldNumber(type, field)));
        List<Integer> foundNumbers = new ArrayList<>();
        for (Field field : found) {
            foundNumbers.add(fieldNumber(type, field));
        }
        numbers = foundNumbers;
        fields = found;
    }

    private static int fieldNumber(Class<?> type, Field field) {
        String name = field.getName();
        if (name.endsWith("_")) {
            name = name.substring(0, name.length() - 1);
        }
        String constant = name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase() + "_FIELD_NUMBER";
        try {
            return type.getField(constant).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No " + constant + " in " + type.getName(), e);
        }
    }

    private static int wireType(Class<?> type) {
        return type == int.class || type == long.class || type == boolean.class ? OutputEncoder.WIRETYPE_VARINT : OutputEncoder.WIRETYPE_LENGTH_DELIMITED;
    }

    public void mergeFrom(GeneratedLiteMessage message, FieldReader in) throws InvalidProtoException {
        resolve();
        try {
            while (!in.isAtEnd()) {
                int tag = in.readTag();
                int index = numbers.indexOf(tag >>> 3);
                // A float or double field gets wire type 2 from wireType, so its fixed32 or
                // fixed64 value never matches and is kept as an unknown field, whereas protobuf
                // sets the field.
                if (index < 0 || wireType(fields.get(index).getType()) != (tag & 7)) {
                    readUnknown(message, tag, in);
                    continue;
                }
                Field field = fields.get(index);
                Class<?> type = field.getType();
                if (type == int.class) {
                    field.setInt(message, (int) in.readVarint());
                } else if (type == long.class) {
                    field.setLong(message, in.readVarint());
                } else if (type == boolean.class) {
                    field.setBoolean(message, in.readVarint() != 0);
                } else if (type == String.class) {
                    field.set(message, new String(in.readLengthDelimited(), StandardCharsets.UTF_8));
                } else if (type.isAssignableFrom(ByteSequence.class)) {
                    field.set(message, new ByteSequence(in.readLengthDelimited()));
                } else if (GeneratedLiteMessage.class.isAssignableFrom(type)) {
                    GeneratedLiteMessage nestedDefault = GeneratedLiteMessage.defaultInstanceOf(type);
                    GeneratedLiteMessage nested = nestedDefault.newMutableInstance();
                    Object old = field.get(message);
                    if (old != null) {
                        nestedDefault.messageInfo().copyFields((GeneratedLiteMessage) old, nested);
                    }
                    nestedDefault.messageInfo().mergeFrom(nested, new FieldReader(in.readLengthDelimited()));
                    field.set(message, nested);
                } else {
                    throw new IllegalStateException("Unsupported field type " + type.getName());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void readUnknown(GeneratedLiteMessage message, int tag, FieldReader in) throws InvalidProtoException {
        Object value;
        switch (tag & 7) {
            case OutputEncoder.WIRETYPE_VARINT:
                value = in.readVarint();
                break;
            case OutputEncoder.WIRETYPE_FIXED64:
                value = in.readFixed64();
                break;
            case OutputEncoder.WIRETYPE_LENGTH_DELIMITED:
                value = new ByteSequence(in.readLengthDelimited());
                break;
            case OutputEncoder.WIRETYPE_FIXED32:
                value = in.readFixed32();
                break;
            // Group tags (wire types 3 and 4) also fail here, whereas protobuf keeps an unknown
            // group among the unknown fields.
            default:
                throw new InvalidProtoException("Protocol message tag had invalid wire type.");
        }
        UnknownFieldsSchema.unknownFieldsOf(message).storeField(tag, value);
    }

    // Proto3: fields holding their default value are not written.
    public void writeTo(GeneratedLiteMessage message, OutputEncoder out) {
        resolve();
        try {
            for (int i = 0; i < fields.size(); i++) {
                Field field = fields.get(i);
                int number = numbers.get(i);
                Class<?> type = field.getType();
                Object value = field.get(message);
                if (type == int.class) {
                    // For an int32 field, protobuf would sign-extend a negative value to ten
                    // bytes; here -1 goes out as 0xFFFFFFFF in five.
                    if ((Integer) value != 0) {
                        out.writeTag(number, OutputEncoder.WIRETYPE_VARINT);
                        // uint32, the type of Tink's int fields: written unsigned.
                        out.writeVarint((Integer) value & 0xFFFFFFFFL);
                    }
                } else if (type == long.class) {
                    if ((Long) value != 0) {
                        out.writeTag(number, OutputEncoder.WIRETYPE_VARINT);
                        out.writeVarint((Long) value);
                    }
                } else if (type == boolean.class) {
                    if ((Boolean) value) {
                        out.writeTag(number, OutputEncoder.WIRETYPE_VARINT);
                        out.writeVarint(1);
                    }
                } else if (type == String.class) {
                    if (value != null && !((String) value).isEmpty()) {
                        out.writeTag(number, OutputEncoder.WIRETYPE_LENGTH_DELIMITED);
                        out.writeLengthDelimited(((String) value).getBytes(StandardCharsets.UTF_8));
                    }
                } else if (value instanceof ByteStringBase) {
                    if (((ByteStringBase) value).size() > 0) {
                        out.writeBytes(number, (ByteStringBase) value);
                    }
                } else if (value instanceof GeneratedLiteMessage) {
                    out.writeTag(number, OutputEncoder.WIRETYPE_LENGTH_DELIMITED);
                    out.writeLengthDelimited(((GeneratedLiteMessage) value).toByteArray());
                } else if (value != null) {
                    // Float and double fields, which protobuf writes as fixed32 and fixed64, reach
                    // this throw instead.
                    throw new IllegalStateException("Unsupported field type " + type.getName());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        message.unknownFields.writeTo(out);
    }

    public void copyFields(GeneratedLiteMessage from, GeneratedLiteMessage to) {
        resolve();
        try {
            for (Field field : fields) {
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        to.unknownFields = from.unknownFields.count == 0 ? UnknownFieldStore.DEFAULT : UnknownFieldStore.concat(from.unknownFields, UnknownFieldStore.DEFAULT);
    }

    /**
     * Unknown fields are not compared here, unlike protobuf's equals, so messages that differ only
     * there come out equal.
     */
    public boolean fieldsEqual(GeneratedLiteMessage first, GeneratedLiteMessage second) {
        resolve();
        try {
            for (Field field : fields) {
                if (!Objects.equals(field.get(first), field.get(second))) {
                    return false;
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /**
     * Unknown fields take no part in this hash, unlike protobuf's, which mixes them in.
     */
    public int fieldsHash(GeneratedLiteMessage message) {
        resolve();
        int hash = message.getClass().hashCode();
        try {
            for (Field field : fields) {
                hash = hash * 31 + Objects.hashCode(field.get(message));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return hash;
    }
}
