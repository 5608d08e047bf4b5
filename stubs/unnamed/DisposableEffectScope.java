// Stand-in for Compose's DisposableEffectScope: builds the result a disposable effect returns.
package unnamed;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public DisposableEffectResult onDispose(ClickCallback onDispose) {
        return onDispose::invoke;
    }
}
