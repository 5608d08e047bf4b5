package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8: keeps the detail view's entry: whenever an entry is opened it is copied to shown, which
 * keeps it while the view fades out after the entry is closed.
 */
public final class IndexedEffect implements Function2<Object, Object, Object> {
    private final State opened;
    private final State shown;
    private final int kind;

    public IndexedEffect(State opened, State shown, Object continuation, int kind) {
        this.opened = opened;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 8) {
            throw new IllegalStateException("No effect of kind " + kind);
        }
        Object entry = opened.getValue();
        if (entry != null) {
            ((MutableState) shown).setValue(entry);
        }
        return Unit.INSTANCE;
    }
}
