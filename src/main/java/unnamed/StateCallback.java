/*
 * Turns a kind number into one write of the shared sheet state, so several click sites can share
 * one class. The state must be a MutableState because it is cast before the write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens or closes the mail list's bottom sheet: 7 closes it, 8 and 11 show the accounts, 9 the menu. */
public final class StateCallback implements Function0<Object> {
    private final State sheet;
    private final int kind;

    public StateCallback(State sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState state = (MutableState) sheet;
        switch (kind) {
            case 7:
                state.setValue(null);
                break;
            case 8:
            case 11:
                state.setValue(Session.ACCOUNTS);
                break;
            case 9:
                state.setValue(Session.MENU);
                break;
            // An unknown kind throws only when the callback is clicked, not when it is created.
            default:
                throw new IllegalStateException("No sheet callback of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
