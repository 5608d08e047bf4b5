/*
 * Composes the inside of a provider button from the sign-in state it is handed, checking that
 * state again on each pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A provider button's content: its label (1 Gmail, 2 Outlook), or a spinner while signing in. */
public final class ProviderButtonContent implements Function3<Object, Object, Object, Object> {
    private final MutableState state;
    private final int kind;

    public ProviderButtonContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object c, Object changed) {
        n91 composer = (n91) c;
        // Only ProviderLoading shows the progress indicator; the idle, error and signed-in states
        // all show the label.
        if (state.getValue() instanceof ProviderLoading) {
            fi4.j(wa2.d, 0L, null, composer, 0);
        } else {
            // Any kind other than 1 gets the Outlook label.
            NodeEmitter.text(composer, null, kind == 1 ? "Continue with Gmail" : "Continue with Outlook");
        }
        return Unit.INSTANCE;
    }
}
