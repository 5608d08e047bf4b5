package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Test;

public class DataStoreStateTest {
    @Test
    public void finalStateOutranksEveryDataVersion() {
        IOException cause = new IOException("disk gone");
        PriorityEntry data = new PriorityEntry(Integer.MAX_VALUE - 1) {};
        PriorityEntry last = new FailedResult(cause);
        // DataStore keeps the state with the higher version, so nothing replaces the final one.
        assertTrue(last.version > data.version);
        assertSame(cause, ((FailedResult) last).cause);
    }
}
