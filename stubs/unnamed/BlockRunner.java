// Stand-in for a suspend runner (Room's/DataStore's run-in-scope hook): runs a suspend block with a continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface BlockRunner {
    Object run(SuspendBlock block, Continuation<Object> continuation);
}
