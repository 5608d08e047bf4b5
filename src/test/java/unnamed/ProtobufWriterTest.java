package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.Test;

// ObjectWrapper's protobuf-lite kinds: the message-info sources and the writer over CodedOutputStream.
public class ProtobufWriterTest {
    @Test
    public void infoSourcesReadGeneratedMessagesWhenTheDescriptorFactoryIsMissing() {
        MessageInfoSource datastore = (MessageInfoSource) new ObjectWrapper(0).value;
        MessageInfoSource shaded = (MessageInfoSource) new ObjectWrapper(2).value;
        for (MessageInfoSource source : new MessageInfoSource[]{datastore, shaded}) {
            assertTrue(source.isSupported(AesKeyFormat.class));
            assertSame(AesKeyFormat.class, ((RawMessageInfo) source.messageInfoFor(AesKeyFormat.class)).getDefaultInstance().getClass());
        }
    }

    @Test
    public void writerWritesUnknownBytesAndGroupsBetweenTheirTags() {
        OutputEncoder encoder = new OutputEncoder();
        ObjectWrapper writer = new ObjectWrapper(encoder);
        writer.writeUnknown(1, ByteStringBase.copyFromUtf8("ab"));
        AesKeyFormat format = (AesKeyFormat) AesKeyFormat.newBuilder().setKeySize(16).build();
        // The schema writes the group body through the wrapper it is handed.
        LiteSchema schema = (LiteSchema) Proxy.newProxyInstance(LiteSchema.class.getClassLoader(), new Class[]{LiteSchema.class},
                (proxy, method, args) -> {
                    ((GeneratedLiteMessage) args[0]).writeTo((OutputEncoder) ((ObjectWrapper) args[1]).value);
                    return null;
                });
        writer.writeGroup(2, format, schema);
        // Field 1 bytes "ab"; field 2 start group (0x13), key_size 16 (0x10 0x10), end group (0x14).
        assertArrayEquals(new byte[]{0x0A, 2, 'a', 'b', 0x13, 0x10, 16, 0x14}, encoder.toByteArray());
    }
}
