/*
 * Composable body called with a composer and a changed mask. invoke casts the first argument to
 * the composer type, hands it and onBack to one rendering call, and returns Unit; kind is kept but
 * not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1: a top bar's back button. */
public final class TopBarBackButton implements Function2<Object, Object, Object> {
    private final int kind;
    private final Function0<Object> onBack;

    public TopBarBackButton(int kind, Function0<Object> onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        gm4.c(onBack, null, false, null, null, k13.b, (n91) composer, 0, 62);
        return Unit.INSTANCE;
    }
}
