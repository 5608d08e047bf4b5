// Stand-in for a library class that keeps its shared state as a kotlinx.coroutines MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class FlowOwner {
    public final MutableStateFlow<Object> sharedState;

    public FlowOwner(Object initial) {
        this.sharedState = StateFlowKt.MutableStateFlow(initial);
    }
}
