// Stand-in for kotlinx.coroutines' Job as far as cancelling it (the same cancel as Job's).
package unnamed;

public interface CancellableJob {
    /** Cancels the job; a null cause means a plain cancellation. */
    boolean cancel(Throwable cause);
}
