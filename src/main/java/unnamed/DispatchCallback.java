/*
 * Handles an account click. Kind 0 first clears the sheet state. Any kind reports "add_account" to
 * the listener when one is set. It then hands the current account list to the dispatcher, with
 * chooser true only for kind 0.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 0: the sheet's "Add account", which closes the sheet and opens the provider chooser; 1: the header's account chip. */
public final class DispatchCallback implements Function0<Object> {
    private final Dispatcher dispatcher;
    private final State accounts;
    private final Listener listener;
    private final State sheet;
    private final int kind;

    public DispatchCallback(Dispatcher dispatcher, State accounts, Listener listener, State sheet, int kind) {
        this.dispatcher = dispatcher;
        this.accounts = accounts;
        this.listener = listener;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((MutableState) sheet).setValue(null);
        }
        if (listener != null) {
            listener.onEvent("add_account");
        }
        // The accounts list is read when the click happens, not when the callback was built.
        dispatcher.addAccount((List<?>) accounts.getValue(), kind == 0);
        return Unit.INSTANCE;
    }
}
