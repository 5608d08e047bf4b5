/*
 * Exercises protobuf-lite pieces. StringListHolder gives a read-only list whose iterator moves
 * both ways. The two UnsafeAccessor instances merge, freeze and thaw a repeated field, found by
 * its raw field offset, on a small Message holder. DefaultMessageInfoFactory serves message info
 * only for generated message classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class ProtobufLiteTest {
    @Test
    public void unmodifiableStringListIteratesBothWaysButRefusesChanges() {
        // The iterator starts at index 1, so the first next returns "b". After reaching the end,
        // previous returns "c" and leaves previousIndex at 1.
        ListIterator<String> it = new StringListHolder(Arrays.asList("a", "b", "c")).listIterator(1);
        assertEquals(1, it.nextIndex());
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        assertEquals("c", it.previous());
        assertEquals(1, it.previousIndex());
        assertThrows(UnsupportedOperationException.class, () -> it.set("x"));
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    /**
     * Holder with a single repeated field, whose offset the accessors address.
     */
    static final class Message {
        List<Object> items;
    }

    private static Message message(List<Object> items) {
        Message message = new Message();
        message.items = items;
        return message;
    }

    @Test
    public void fullListSchemaMergesFreezesAndThawsARepeatedField() throws Exception {
        long offset = UnsafeUtil.objectFieldOffset(Message.class.getDeclaredField("items"));
        Message target = message(new ArrayList<>(Arrays.asList("a")));
        // putObjectPair appends the other message's items to the target's list: [a] plus [b, c].
        UnsafeAccessor.UNSAFE_ACCESSOR.putObjectPair(offset, target, message(Arrays.asList("b", "c")));
        assertEquals(Arrays.asList("a", "b", "c"), target.items);

        // putObject freezes the list in place, so add throws. getObjectList then leaves a mutable
        // list in the field, so the added "d" shows in target.items.
        UnsafeAccessor.UNSAFE_ACCESSOR.putObject(offset, target);
        assertThrows(UnsupportedOperationException.class, () -> target.items.add("d"));
        UnsafeAccessor.UNSAFE_ACCESSOR.getObjectList(offset, target).add("d");
        assertEquals(Arrays.asList("a", "b", "c", "d"), target.items);
    }

    @Test
    public void liteListSchemaCopiesAFrozenListBeforeMerging() throws Exception {
        long offset = UnsafeUtil.objectFieldOffset(Message.class.getDeclaredField("items"));
        ProtobufArrayList frozen = new ProtobufArrayList(1);
        frozen.add("a");
        Message target = message(frozen);
        // The fallback accessor freezes this list. The merge copies it first, so frozen stays [a]
        // while target.items becomes [a, b].
        UnsafeAccessor.FALLBACK_ACCESSOR.putObject(offset, target);
        ProtobufArrayList other = new ProtobufArrayList(1);
        other.add("b");
        UnsafeAccessor.FALLBACK_ACCESSOR.putObjectPair(offset, target, message(other));
        assertEquals(Arrays.asList("a", "b"), target.items);
        assertEquals(Arrays.asList("a"), frozen);
    }

    @Test
    public void generatedMessageInfoFactoryServesOnlyGeneratedMessages() {
        DefaultMessageInfoFactory factory = DefaultMessageInfoFactory.LAZY_INSTANCE;
        assertTrue(factory.isSupported(AesKeyFormat.class));
        assertTrue(factory.messageInfoFor(AesKeyFormat.class).getDefaultInstance() instanceof AesKeyFormat);
        assertThrows(IllegalArgumentException.class, () -> factory.messageInfoFor(String.class));

        // A factory built with 1 supports nothing: isSupported is false and messageInfoFor throws
        // IllegalStateException, not IllegalArgumentException.
        DefaultMessageInfoFactory empty = new DefaultMessageInfoFactory(1);
        assertFalse(empty.isSupported(AesKeyFormat.class));
        assertThrows(IllegalStateException.class, () -> empty.messageInfoFor(AesKeyFormat.class));
    }
}
