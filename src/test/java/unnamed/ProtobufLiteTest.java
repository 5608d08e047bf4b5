package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.ListIterator;

import org.junit.Test;

public class ProtobufLiteTest {
    @Test
    public void unmodifiableStringListIteratesBothWaysButRefusesChanges() {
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
}
