/*
 * Composable body that emits one node, laid out through a value computed with the composer. The
 * node's content is a warning icon followed by the warning text, in that order. The stored focus
 * and kind are not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 10: the trash dialog's warning box. */
public final class TrashWarningBox implements Function2<Object, Object, Object> {
    private final int kind;
    private final gs2 focus;

    public TrashWarningBox(int kind, gs2 focus) {
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        n91 composer = (n91) c;
        NodeEmitter.emit(composer, ha3.a(sm.a, gx.r, composer, 0), wa2.d, () -> {
            NodeEmitter.icon(composer, null, "Warning");
            NodeEmitter.text(composer, null, "Every message in the trash is deleted from the server and this device.");
        });
        return Unit.INSTANCE;
    }
}
