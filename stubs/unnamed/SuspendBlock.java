// Stand-in for a Kotlin suspend () -> T lambda under a slice name: runs with the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    /** Returns the result, or SuspendMarker's marker when it suspended and will resume handle later. */
    Object execute(Continuation<Object> handle);
}
