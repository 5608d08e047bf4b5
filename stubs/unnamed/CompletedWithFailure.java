// Stand-in for kotlinx.coroutines' CompletedExceptionally under a slice name: the final state of a failed job.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedWithFailure {
    public static final AtomicIntegerFieldUpdater<CompletedWithFailure> handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CompletedWithFailure.class, "handled");

    public final Throwable cause;
    private volatile int handled;

    public CompletedWithFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }

    /** Marks the failure as handled; true only for the first caller. */
    public final boolean makeHandled() {
        return handledUpdater.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return "CompletedWithFailure[" + cause + "]";
    }
}
