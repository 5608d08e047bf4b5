package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 26: the semantics of the mail list's loading indicator (its description "Loading"). */
public final class IndexedAction implements Function1<Object, Object> {
    private final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 26) {
            throw new IllegalStateException("No semantics action of kind " + kind);
        }
        SemanticsProps.setContentDescription((SemanticsReceiver) receiver, "Loading");
        return Unit.INSTANCE;
    }
}
