// Stand-in for kotlin.coroutines.Continuation under a slice name (see CoroutineContinuation).
package unnamed;

public interface SuspendHandle extends CoroutineContinuation {
}
