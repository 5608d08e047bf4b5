package unnamed;

/** Restart block of UiHelpers.DividerLine. */
public final class DividerLineUpdate implements TwoArgFunction {
    public final int changed;

    public DividerLineUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.DividerLine(ComposeFlags.updateChanged(changed) | 1, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
