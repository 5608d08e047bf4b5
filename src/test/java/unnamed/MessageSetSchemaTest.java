/*
 * Checks GeneratedMessageSchema built over an unknown-fields schema, an extensions schema and the
 * default AesKeyFormat. newInstance yields a new AesKeyFormat rather than the default instance.
 * mergeFrom copies an unknown message-set item from one message to another. The two messages then
 * compare and hash equal, and the merged message reports a 9-byte serialized size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessageSetSchemaTest {
    @Test
    public void messageSetSchemaMergesComparesAndSizesUnknownItems() {
        AesKeyFormat defaultFormat = (AesKeyFormat) GeneratedLiteMessage.defaultInstanceOf(AesKeyFormat.class);
        GeneratedMessageSchema schema = new GeneratedMessageSchema(new UnknownFieldsSchema(), new ExtensionsSchema(), defaultFormat);
        GeneratedLiteMessage first = schema.newInstance();
        assertTrue(first instanceof AesKeyFormat);
        assertNotSame(defaultFormat, first);

        // A message-set item of type id 3 (tag 26) carrying "abc".
        GeneratedLiteMessage other = schema.newInstance();
        UnknownFieldsSchema.unknownFieldsOf(other).storeField(26, ByteStringBase.copyFromUtf8("abc"));
        schema.mergeFrom(first, other);
        assertTrue(schema.isEqual(first, other));
        assertEquals(schema.computeHashCode(other), schema.computeHashCode(first));
        // Two group tags of field 1, type id field 2 (tag + varint 3), payload field 3 (tag + length + 3 bytes).
        assertEquals(9, schema.serializedSize(first));
        // Computing the size also stores it in the unknown-field set's memoizedSize.
        assertEquals(9, first.unknownFields.memoizedSize);
    }
}
