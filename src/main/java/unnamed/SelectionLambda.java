/*
 * Holds one option's value and hands it to onSelect on every run. The callback alone decides what
 * selecting it does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 18: a theme option's click, handing its mode to onSelect. */
public final class SelectionLambda implements Function0<Object> {
    public final int kind;
    public final Function1<Object, Object> onSelect;
    public final Object choice;

    public SelectionLambda(int kind, Function1<Object, Object> onSelect, Object choice) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        // choice is passed exactly as it was given.
        onSelect.invoke(choice);
        return Unit.INSTANCE;
    }
}
