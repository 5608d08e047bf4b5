// Stand-in for the library class whose suspend function resume keeps its locals in a SuspendingContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingOwner {
    /** The compiled suspend function: returns its result or COROUTINE_SUSPENDED. */
    public abstract Object resume(Object argument, Continuation<Object> continuation);
}
