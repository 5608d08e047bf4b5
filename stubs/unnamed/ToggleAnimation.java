// Stand-in for the suspend lambda that moves a toggle's thumb to its checked state (no frames here: it lands at once).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToggleAnimation implements Function2<Object, Object, Object> {
    private final ToggleNodeImpl node;
    private final int kind;

    public ToggleAnimation(ToggleNodeImpl node, Continuation<Object> completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.position = node.checked ? 1.0F : 0.0F;
        return Unit.INSTANCE;
    }
}
