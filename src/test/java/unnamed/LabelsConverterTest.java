package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import kotlin.collections.EmptyList;

// ObjectWrapper kind 13: the Gson labels converter the mail store reads a labels column with.
public class LabelsConverterTest {
    @Test
    public void labelsColumnReadsAsAStringList() {
        ObjectWrapper converter = new ObjectWrapper(13);
        assertEquals(List.of("INBOX", "UNREAD"), converter.parseList("[\"INBOX\",\"UNREAD\"]"));
        // Gson reads empty text as null, which becomes the empty list.
        assertSame(EmptyList.INSTANCE, converter.parseList(""));
    }
}
