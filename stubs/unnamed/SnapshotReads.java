// Stand-in for Compose's snapshot read observer: who is told of each state read on this thread.
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

public final class SnapshotReads {
    private static final ThreadLocal<Consumer<Object>> OBSERVER = new ThreadLocal<>();

    private SnapshotReads() {
    }

    public static void recordRead(Object state) {
        Consumer<Object> observer = OBSERVER.get();
        if (observer != null) {
            observer.accept(state);
        }
    }

    /** Runs block with observer told of the reads it makes, then puts the previous observer back. */
    public static Object observe(Consumer<Object> observer, Function0<Object> block) {
        Consumer<Object> previous = OBSERVER.get();
        OBSERVER.set(observer);
        try {
            return block.invoke();
        } finally {
            OBSERVER.set(previous);
        }
    }
}
