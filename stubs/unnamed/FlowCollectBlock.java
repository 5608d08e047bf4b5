// Stand-in for Compose's collectAsState producer lambda: collects the flow into the produced state, in context if one is given.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

public final class FlowCollectBlock implements SuspendBlock, Function2<Object, Object, Object> {
    public final kotlin.coroutines.CoroutineContext context;
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    public FlowCollectBlock(kotlin.coroutines.CoroutineContext context, Flow flow, Object continuation, int arity) {
        this.context = context;
        this.flow = flow.asKotlinFlow();
    }

    /** invoke(produceStateScope, continuation): the scope is the state each value goes into. */
    @Override
    public Object invoke(Object state, Object continuation) {
        FlowCollector<Object> into = (value, cont) -> {
            ((MutableState) state).setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.coroutines.Continuation<Object> cont = (kotlin.coroutines.Continuation<Object>) continuation;
        if (context == null || context == EmptyCoroutineContext.INSTANCE) {
            return flow.collect(into, cont);
        }
        return BuildersKt.withContext(context, (scope, c) -> flow.collect(into, (kotlin.coroutines.Continuation) c), cont);
    }

    @Override
    public Object execute(Continuation<Object> handle) {
        throw new UnsupportedOperationException("collectAsState's producer runs with its state");
    }
}
