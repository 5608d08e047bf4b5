/*
 * Draws a single icon labelled "Send" through NodeEmitter each time it is invoked. The composer
 * argument must be an n91 because it is cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The send button's icon (kind 1). */
public final class StateDrivenContent implements Function2<Object, Object, Object> {
    private final MutableState uiState;
    private final int kind;

    public StateDrivenContent(MutableState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NodeEmitter.icon((n91) composer, null, "Send");
        return Unit.INSTANCE;
    }
}
