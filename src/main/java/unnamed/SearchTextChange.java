/*
 * Each run takes the field's current text, stores it in the state, then passes it to onChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 8: the search text changed; keeps it in state and hands it to onChange. */
public final class SearchTextChange implements Function0<Object> {
    private final Function1<Object, Object> onChange;
    private final au0 query;
    private final MutableState state;
    private final int kind;

    public SearchTextChange(Function1<Object, Object> onChange, au0 query, MutableState state, int kind) {
        this.onChange = onChange;
        this.query = query;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state is set before onChange runs, so anything reading the state during the callback
        // already sees the new text.
        String text = query.getText();
        state.setValue(text);
        onChange.invoke(text);
        return Unit.INSTANCE;
    }
}
