/*
 * Tests IndexedListIterator, a read-only list iterator over an IndexedList, and the equality and
 * text form of MatchGroup with IntRangeValue. listOf adapts an immutable list by exposing only get
 * and size, so the iterator is checked against nothing more of the list contract.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class KotlinCollectionsTest {
    private static IndexedList listOf(Object... items) {
        List<Object> list = List.of(items);
        return new IndexedList() {
            @Override
            public Object get(int index) {
                return list.get(index);
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }

    @Test
    public void listIteratorWalksBothWaysAndStopsAtTheEnds() {
        // Starting at 1 puts the cursor between "a" and "b", so previousIndex is 0 and the first
        // next returns "b".
        ListIterator it = new IndexedListIterator(listOf("a", "b", "c"), 1);
        assertEquals(0, it.previousIndex());
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        assertEquals("c", it.previous());
        assertEquals("b", it.previous());
        assertEquals("a", it.previous());
        assertFalse(it.hasPrevious());
        try {
            // Three previous calls have brought the cursor back to 0, so one more must throw
            // rather than return an element.
            it.previous();
            fail();
        } catch (NoSuchElementException expected) {
        }
        try {
            // The iterator walks the list but cannot change it, so set is expected to throw.
            it.set("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void listIteratorRejectsAStartOutsideTheList() {
        try {
            // Valid starts run from 0 to size inclusive, which is 0 or 1 for this one-element
            // list, so 2 is rejected with both numbers in the message.
            new IndexedListIterator(listOf("a"), 2);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index: 2, size: 1", e.getMessage());
        }
    }

    @Test
    public void matchGroupsOfTheSameTextAndRangeAreEqual() {
        Matcher m = Pattern.compile("b(c)").matcher("abcd");
        assertTrue(m.find());
        // Matcher.end is exclusive, so the group "c" found at index 2 gives end 3, and subtracting
        // one yields the inclusive range 2..2 that the toString shows.
        MatchGroup group = new MatchGroup(m.group(1), new IntRangeValue(m.start(1), m.end(1) - 1));
        assertEquals(new MatchGroup("c", new IntRangeValue(2, 2)), group);
        assertFalse(group.equals(new MatchGroup("c", new IntRangeValue(3, 3))));
        assertEquals("MatchGroup(value=c, range=2..2)", group.toString());
    }
}
