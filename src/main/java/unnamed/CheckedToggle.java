/*
 * Wraps a switch row's value and its change callback so a click reports the flipped value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A switch row's click: hands the opposite of checked to onCheckedChange. */
public final class CheckedToggle implements Function0<Object> {
    public final Function1<Object, Object> onCheckedChange;
    public final boolean checked;
    public final int kind;

    public CheckedToggle(Function1<Object, Object> onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Sends the captured value negated: built with checked true, each invoke sends false.
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
