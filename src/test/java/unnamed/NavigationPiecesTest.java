/*
 * Exercises NavPrimitiveType instances, each built from a kind index and a flag, as they turn
 * deep-link argument strings into Bundle entries and read them back. parseAndPut both converts the
 * text and stores it, returning the stored value. get reads a typed value. For a missing key, the
 * long, float and int types throw IllegalArgumentException while the boolean and string types
 * return null. A key holding a value of another type is rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationPiecesTest {
    private static final NavPrimitiveType BOOL = new NavPrimitiveType(0, false);
    private static final NavPrimitiveType FLOAT = new NavPrimitiveType(1, false);
    private static final NavPrimitiveType INT = new NavPrimitiveType(2, false);
    private static final NavPrimitiveType LONG = new NavPrimitiveType(3, false);
    private static final NavPrimitiveType STRING = new NavPrimitiveType(4, true);

    @Test
    public void deepLinkArgumentsAreParsedStoredAndReadBack() {
        Bundle args = new Bundle();
        // Hex input is accepted, so "0x1F" parses to 31. An L suffix is accepted for longs, in
        // both "0x1FL" and "42L".
        assertEquals(31, INT.parseAndPut(args, "id", "0x1F"));
        assertEquals(31L, LONG.parseAndPut(args, "hexLong", "0x1FL"));
        assertEquals(42L, LONG.parseAndPut(args, "long", "42L"));
        assertEquals(1.5f, FLOAT.parseAndPut(args, "ratio", "1.5"));
        assertEquals(false, BOOL.parseAndPut(args, "flag", "false"));
        assertEquals("inbox", STRING.parseAndPut(args, "folder", "inbox"));
        // The string type turns the literal text "null" into a null value, yet still stores the
        // key.
        assertNull(STRING.parseAndPut(args, "query", "null"));

        assertEquals(31, INT.get(args, "id"));
        assertEquals(42L, LONG.get(args, "long"));
        assertEquals(1.5f, FLOAT.get(args, "ratio"));
        assertEquals(false, BOOL.get(args, "flag"));
        assertEquals("inbox", STRING.get(args, "folder"));
        // A stored null reads back as null rather than as a missing key.
        assertTrue(args.containsKey("query"));
        assertNull(STRING.get(args, "query"));
        assertEquals("integer", INT.getTypeName());
    }

    @Test
    public void missingOrMistypedArgumentsAreRejected() {
        Bundle args = new Bundle();
        args.putLong("min", Long.MIN_VALUE);
        args.putInt("count", 3);
        // The sentinel value itself is a real value.
        assertEquals(Long.MIN_VALUE, LONG.get(args, "min"));
        assertNull(BOOL.get(args, "absent"));
        assertNull(STRING.get(args, "absent"));
        assertThrows(IllegalArgumentException.class, () -> BOOL.parseValue("yes"));
        assertThrows(NumberFormatException.class, () -> INT.parseValue("0xZZ"));
        // Missing keys throw for long, float and int, unlike the null-returning boolean and string
        // reads above.
        assertThrows(IllegalArgumentException.class, () -> LONG.get(args, "absent"));
        assertThrows(IllegalArgumentException.class, () -> FLOAT.get(args, "absent"));
        assertThrows(IllegalArgumentException.class, () -> INT.get(args, "absent"));
        // An int stored under "count" is refused by both the string reader and the boolean reader.
        assertThrows(IllegalArgumentException.class, () -> STRING.get(args, "count"));
        assertThrows(IllegalArgumentException.class, () -> BOOL.get(args, "count"));
    }
}
