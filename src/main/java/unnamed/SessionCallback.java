package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the bottom sheet, then goes on (0: to the settings, 1: to compose). */
public final class SessionCallback implements Function0<Object> {
    private final Function0<Object> then;
    private final State sheet;
    private final int kind;

    public SessionCallback(Function0<Object> then, State sheet, int kind) {
        this.then = then;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) sheet).setValue(null);
        then.invoke();
        return Unit.INSTANCE;
    }
}
