// Stand-in for kotlinx.coroutines' CompletionHandlerException under a slice name.
package unnamed;

public final class CompletionHandlerFailure extends RuntimeException {
    public CompletionHandlerFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
