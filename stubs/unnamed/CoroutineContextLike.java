// Stand-in for kotlin.coroutines.CoroutineContext under a slice name, with the slice's names for get and plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextLike extends CoroutineContext {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object getElement(CoroutineContext.Key key) {
        return get(key);
    }

    default CoroutineContextLike plusElement(CoroutineContext other) {
        return ContextValue.of(plus(other));
    }
}
