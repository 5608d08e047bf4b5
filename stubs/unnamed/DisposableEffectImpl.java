// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered, its onDispose when forgotten.
package unnamed;

public final class DisposableEffectImpl implements RememberObserver {
    /** DisposableEffectScope -> DisposableEffectResult */
    private final Task effect;
    private DisposableEffectResult result;

    public DisposableEffectImpl(Task effect) {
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
