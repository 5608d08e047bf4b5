// Stand-in for Composer.applyCoroutineContext: the coroutine context effects of a composition launch in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EffectContext {
    public final CoroutineContext context;

    public EffectContext(CoroutineContext context) {
        this.context = context;
    }
}
