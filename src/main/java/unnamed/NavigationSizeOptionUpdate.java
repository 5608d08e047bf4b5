package unnamed;

/** Restart block of UiHelpers.NavigationSizeOption. */
public final class NavigationSizeOptionUpdate implements TwoArgFunction {
    public final float scale;
    public final Task onChange;
    public final int changed;

    public NavigationSizeOptionUpdate(float scale, Task onChange, int changed) {
        this.scale = scale;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.NavigationSizeOption(scale, onChange, (Composer) composer, ComposeFlags.updateChanged(changed) | 1);
        return UnitValue.INSTANCE;
    }
}
