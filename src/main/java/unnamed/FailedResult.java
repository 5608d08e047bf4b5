/*
 * Carries a failure cause and passes Integer.MAX_VALUE to PriorityEntry's constructor.
 */
package unnamed;

public final class FailedResult extends PriorityEntry {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
