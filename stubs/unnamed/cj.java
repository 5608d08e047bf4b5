// Stand-in for a slice class of Compose's no-argument singleton lambdas, picked by kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class cj implements Function0<Object> {
    private final int kind;

    public cj(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // An action that does nothing.
                return Unit.INSTANCE;
            case 13:
                // The default of a static local that has to be provided before it is read.
                throw new IllegalStateException("CompositionLocal not present");
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }
}
