package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: the trash dialog's confirm: asks for the clearing and closes the dialog. */
public final class TrashConfirmAction implements Function0<Object> {
    private final MutableState pending;
    private final MutableState visible;
    private final int kind;

    public TrashConfirmAction(MutableState pending, MutableState visible, int kind) {
        this.pending = pending;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pending.setValue(Boolean.TRUE);
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
