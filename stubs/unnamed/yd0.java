// Stand-in for kotlinx.coroutines' CoroutineScope under a slice name (rememberCoroutineScope hands one out).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class yd0 implements CoroutineScope {
    private final CoroutineContext context;

    public yd0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
