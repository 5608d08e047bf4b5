// Stand-in for the library class whose suspend function run keeps its locals in a SuspendContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingOperation {
    /** The compiled suspend function: returns its result or COROUTINE_SUSPENDED. */
    public abstract Object run(Continuation<Object> continuation);
}
