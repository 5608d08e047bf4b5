// Stand-in for kotlin.Result.Failure under another slice name (see ResultFailure).
package unnamed;

public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
