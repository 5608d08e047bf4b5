// Stand-in for Material3's theme composition local (LocalTheme); it defaults to the plain theme.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal THEME = new CompositionLocal("LocalTheme", () -> ThemeValues.DEFAULT);

    private ThemeLocals() {
    }
}
