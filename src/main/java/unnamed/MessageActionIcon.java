/*
 * Reads the starred state on each call and emits one icon through NodeEmitter, described as
 * "Unstar" when the thread is starred and "Star" otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The star button's icon; state holds whether the thread is starred. */
public final class MessageActionIcon implements Function2<Object, Object, Object> {
    private final State state;
    private final int kind;

    public MessageActionIcon(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Boolean.TRUE.equals counts a null or non-Boolean value as not starred, so the button
        // then offers "Star".
        boolean starred = Boolean.TRUE.equals(state.getValue());
        NodeEmitter.icon((n91) composer, null, starred ? "Unstar" : "Star");
        return Unit.INSTANCE;
    }
}
