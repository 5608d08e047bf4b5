// Stand-in for kotlin.coroutines.Continuation under a slice name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineContinuation extends Continuation<Object> {
}
