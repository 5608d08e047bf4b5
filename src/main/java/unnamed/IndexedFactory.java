package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Kind 16: the first value of the expanded group keys, a state holding an empty list. */
public final class IndexedFactory implements Function0<Object> {
    private final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("No factory of kind " + kind);
        }
        return ComposeStates.mutableOf(List.of());
    }
}
