// Stand-in for Material3's theme composition local (LocalTheme); it defaults to the plain theme.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey THEME = new LocalKey("LocalTheme", () -> AppTheme.DEFAULT);
    public static final LocalKey LOCAL_THEME = THEME;

    private ThemeLocals() {
    }
}
