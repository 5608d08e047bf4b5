// Stand-in for kotlinx.coroutines' FlowCollector under a slice name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowState {
    /** Suspend function: returns Unit or COROUTINE_SUSPENDED. */
    Object emit(Object value, Continuation<Object> continuation);
}
