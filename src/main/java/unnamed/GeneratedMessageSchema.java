/*
 * Implements the schema operations for a message that keeps its data in unknown fields and
 * extensions, with a prototype instance used to create new messages. Equality, hashing and size
 * depend only on the unknown fields, and merging is handed to SchemaSupport. The serialized size
 * is computed once from the stored items and cached in the unknown-field store.
 */
package unnamed;

public final class GeneratedMessageSchema implements LiteSchema {
   public final UnknownFieldsSchema unknownFieldSchema;
   public final ExtensionsSchema extensionSchema;
   public final BaseLiteMessage defaultInstance;

   public GeneratedMessageSchema(UnknownFieldsSchema unknownFieldSchema, ExtensionsSchema extensionSchema, BaseLiteMessage defaultInstance) {
      this.unknownFieldSchema = unknownFieldSchema;
      // getClass rejects a null extension schema with a NullPointerException at construction time
      // rather than on first use.
      extensionSchema.getClass();
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final void mergeFrom(Object message, Object other) {
      SchemaSupport.mergeUnknownFields(this.unknownFieldSchema, message, other);
   }

   @Override
   public final void makeImmutable(Object message) {
      this.unknownFieldSchema.getClass();
      ((GeneratedLiteMessage)message).unknownFields.isMutable = false;
      this.extensionSchema.getClass();
      MessageCasts.asExtendable(message);
      throw null;
   }

   @Override
   public final boolean isInitialized(Object message) {
      this.extensionSchema.getClass();
      MessageCasts.asExtendable(message);
      throw null;
   }

   @Override
   public final GeneratedLiteMessage newInstance() {
      BaseLiteMessage prototype = this.defaultInstance;
      // A generated default instance supplies a new mutable message directly.
      if (prototype instanceof GeneratedLiteMessage) {
         return ((GeneratedLiteMessage)prototype).newMutableInstance();
      } else {
         LiteMessageBuilder builder = (LiteMessageBuilder)((GeneratedLiteMessage)this.defaultInstance).dynamicMethod(5);
         return builder.buildPartial();
      }
   }

   @Override
   public final boolean isEqual(GeneratedLiteMessage first, GeneratedLiteMessage second) {
      this.unknownFieldSchema.getClass();
      return first.unknownFields.equals(second.unknownFields);
   }

   @Override
   public final int computeHashCode(GeneratedLiteMessage message) {
      // In line with isEqual, the hash comes from the unknown fields alone.
      this.unknownFieldSchema.getClass();
      return message.unknownFields.hashCode();
   }

   @Override
   public final void writeTo(Object message, ObjectWrapper writer) {
      this.extensionSchema.getClass();
      MessageCasts.asExtendable(message);
      throw null;
   }

   @Override
   public final void mergeFromReader(Object message, FieldReader reader, ExtensionRegistry extensions) {
      this.unknownFieldSchema.getClass();
      UnknownFieldsSchema.unknownFieldsOf(message);
      this.extensionSchema.getClass();
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final int serializedSize(GeneratedLiteMessage message) {
      this.unknownFieldSchema.getClass();
      UnknownFieldStore fields = message.unknownFields;
      int memoized = fields.memoizedSize;
      int size = memoized;
      // A value of -1 marks a size not yet computed; once stored, later calls return the cached
      // value without walking the items again.
      if (memoized == -1) {
         size = 0;

         for (int index = 0; index < fields.count; ++index) {
            // The unsigned shift drops the three wire-type bits of the stored tag and leaves the
            // field number; a tag of 26 gives 3.
            int typeId = fields.tags[index] >>> 3;
            ByteSequence payload = (ByteSequence)fields.objects[index];
            // Each item: payload field, type id field and the two group tags of field 1
            size += OutputEncoder.bytesFieldSize(3, payload) + OutputEncoder.varintSize(typeId) + OutputEncoder.tagSize(2) + OutputEncoder.tagSize(1) * 2;
         }

         fields.memoizedSize = size;
      }

      return size;
   }
}
