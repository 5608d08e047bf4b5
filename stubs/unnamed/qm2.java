// Stand-in for a slice class of Compose runtime helpers; A is mutableStateOf, n is collectAsState.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class qm2 {
    private qm2() {
    }

    public static SnapshotMutableState A(Object value) {
        return new SnapshotMutableState(value);
    }

    /** collectAsState: a state kept equal to the flow's latest value by an effect keyed on the flow. */
    public static MutableState n(Flow<?> flow, n91 composer) {
        Object state = composer.K();
        if (state == ComposerDefaults.EMPTY) {
            state = A(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
            composer.g0(state);
        }
        Effects.launchedEffect(composer, new FlowInto(flow, (MutableState) state), flow);
        return (MutableState) state;
    }
}
