package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click lambdas over a boolean state: kind 17 opens (sets true), kind 18 closes (sets false). As a
 * one-argument lambda (kinds 0 and 1, for top-level and nested message rows) it stores what it is handed.
 */
public final class StateSetter implements Function0<Object>, Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            state.setValue(Boolean.TRUE);
        } else if (kind == 18) {
            state.setValue(Boolean.FALSE);
        } else {
            throw new IllegalStateException("No setter of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("No one-argument setter of kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
