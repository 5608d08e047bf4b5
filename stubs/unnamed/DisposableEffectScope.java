// Stand-in for Compose's DisposableEffectScope: builds the result a disposable effect returns.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public DisposableEffectResult onDispose(Function0<Object> onDispose) {
        return onDispose::invoke;
    }
}
