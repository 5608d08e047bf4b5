// Stand-in for Material3's theme composition local under a slice name (see ThemeLocals).
package unnamed;

public final class Themes {
    public static final CompositionLocal localTheme = ThemeLocals.THEME;

    private Themes() {
    }
}
