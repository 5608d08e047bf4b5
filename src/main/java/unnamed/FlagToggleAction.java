package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (kind 3) or closes (kind 4) a menu held in a flag state. */
public final class FlagToggleAction implements Function0<Object> {
    private final MutableState flag;
    private final int kind;

    public FlagToggleAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 3);
        return Unit.INSTANCE;
    }
}
