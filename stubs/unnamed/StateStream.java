// Stand-in for kotlinx.coroutines' StateFlow under a slice name: hands every call on to the flow it wraps.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateStream implements StateFlow<Object> {
    private final StateFlow<?> flow;

    public StateStream(StateFlow<?> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> getReplayCache() {
        return (List<Object>) flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    // Raw, since Flow's and SharedFlow's collect differ only in their continuation's type argument.
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((StateFlow) flow).collect(collector, continuation);
    }
}
