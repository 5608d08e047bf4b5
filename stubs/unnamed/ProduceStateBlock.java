// Stand-in for Compose's produceState effect lambda: runs the producer against the state while the effect lives.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProduceStateBlock implements SuspendBlock, Function2<Object, Object, Object> {
    public final SuspendBlock producer;
    public final MutableState state;

    public ProduceStateBlock(SuspendBlock producer, MutableState state, Object continuation, int arity) {
        this.producer = producer;
        this.state = state;
    }

    /** invoke(coroutineScope, continuation), as LaunchedEffect starts it. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2<Object, Object, Object>) producer).invoke(state, continuation);
    }

    @Override
    public Object execute(Continuation<Object> handle) {
        return invoke(null, handle);
    }
}
