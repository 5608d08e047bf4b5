// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under a slice name: hands on to the real read-only view.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// A Flow, not a StateFlow: Java can't implement both collect signatures of StateFlow.
public final class StateFlowWrapper implements Flow<Object> {
    private final StateFlow<Object> flow;
    public final int kind;

    public StateFlowWrapper(MutableStateFlow<Object> state, int kind) {
        this.flow = FlowKt.asStateFlow(state);
        this.kind = kind;
    }

    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
