/*
 * Checks that two small types act as values. CollectionInfo compares, hashes and prints by its row
 * and column counts, and FourPartKey finds its map entry through an equal but separate instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void collectionInfoComparesAndPrintsBothCounts() {
        // Semantics configs compare their values, so equal counts must give equal infos.
        assertEquals(new CollectionInfo(2, 3), new CollectionInfo(2, 3));
        assertEquals(new CollectionInfo(2, 3).hashCode(), new CollectionInfo(2, 3).hashCode());
        // Order counts: swapped row and column counts give a different info.
        assertNotEquals(new CollectionInfo(3, 2), new CollectionInfo(2, 3));
        assertEquals("CollectionInfo(rowCount=2, columnCount=3)", new CollectionInfo(2, 3).toString());
    }

    @Test
    public void fourPartKeyFindsItsEntryByValue() {
        Map<Object, String> cache = new HashMap<>();
        cache.put(new FourPartKey(1, 2, 3, (byte) 4), "hit");
        assertEquals("hit", cache.get(new FourPartKey(1, 2, 3, (byte) 4)));
        assertEquals(null, cache.get(new FourPartKey(1, 2, 3, (byte) 5)));
    }
}
