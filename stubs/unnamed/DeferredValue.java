// Stand-in for kotlinx.coroutines' CompletableDeferred under a slice name: hands on to the real one.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredValue {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable error) {
        return deferred.completeExceptionally(error);
    }
}
