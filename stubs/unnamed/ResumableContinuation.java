// Stand-in for kotlin.coroutines.Continuation under a slice name, whose context is the slice's CoroutineContextLike.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumableContinuation extends Continuation<Object> {
    @Override
    CoroutineContextLike getContext();
}
