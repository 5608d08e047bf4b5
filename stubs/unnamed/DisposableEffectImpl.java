// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered, its onDispose when forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    /** DisposableEffectScope -> DisposableEffectResult */
    private final Function1<Object, Object> effect;
    private DisposableEffectResult result;

    public DisposableEffectImpl(Function1<Object, Object> effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }
}
