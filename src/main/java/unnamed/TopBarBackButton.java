package unnamed;

/** Kind 1: a top bar's back button. */
public final class TopBarBackButton implements TwoArgFunction {
    private final int kind;
    private final d81 onBack;

    public TopBarBackButton(int kind, d81 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        gm4.c(onBack, null, false, null, null, k13.b, (n91) composer, 0, 62);
        return UnitValue.INSTANCE;
    }
}
