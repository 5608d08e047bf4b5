// Stand-in for Material3's theme composition local under a slice name (see ThemeLocals).
package unnamed;

public final class Themes {
    public static final LocalKey localTheme = ThemeLocals.THEME;

    private Themes() {
    }
}
