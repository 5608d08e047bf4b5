// Stand-in for kotlinx.coroutines' ChannelIterator under a slice name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ReceiveCursor {
    /** Suspend function: returns Boolean or COROUTINE_SUSPENDED. */
    Object hasNext(Continuation<Object> continuation);

    Object next();
}
