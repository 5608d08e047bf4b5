// Stand-in for Material3's theme composition local under a slice name: the same local as ThemeLocals.THEME.
package unnamed;

public final class AppThemeLocals {
    public static final CompositionLocal LocalAppTheme = ThemeLocals.THEME;

    private AppThemeLocals() {
    }
}
