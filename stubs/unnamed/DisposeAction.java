// Stand-in for the onDispose blocks of Compose disposable effects, chosen by kind.
package unnamed;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((EffectOwner) target).release();
                break;
            case 6:
                ((EffectHandle) target).dispose();
                break;
            case 9:
                ((ObserverHost) target).removeObserver();
                break;
            case 11:
                ((ListenerHost) target).removeListener();
                break;
            case 12:
                ((AppDialog) target).dismiss();
                break;
            default:
                throw new IllegalStateException("Unknown dispose kind " + kind);
        }
    }
}
