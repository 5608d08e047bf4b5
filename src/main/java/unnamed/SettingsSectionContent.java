package unnamed;

/**
 * Content shown under a settings switch while it is on. Kind 2 (smart grouping) tells what the
 * grouping does; it has no setting of its own.
 */
public final class SettingsSectionContent implements ThreeArgFunction {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final StateHolder settingsState;

    public SettingsSectionContent(int kind, SettingsViewModel viewModel, StateHolder settingsState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("No section of kind " + kind);
        }
        Composer c = (Composer) composer;
        TextKt.Text("Senders you hear from often get their own folder in the inbox", null,
                ThemeDefaults.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ThemeDefaults.typography(c).bodySmall, c, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
