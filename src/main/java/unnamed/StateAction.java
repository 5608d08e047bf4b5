package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: writes what it is handed into the state (the selected tab's name). */
public final class StateAction implements Function1<Object, Object> {
    private final State state;
    private final int kind;

    public StateAction(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("No state action of kind " + kind);
        }
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
