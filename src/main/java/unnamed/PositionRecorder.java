package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps what a positioned callback reports (kind 0: the node's coordinates) in a state. */
public final class PositionRecorder implements Function1<Object, Object> {
    private final MutableState state;
    private final int kind;

    public PositionRecorder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
