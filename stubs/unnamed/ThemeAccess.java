// Stand-in for Material3's MaterialTheme.colorScheme / typography readers.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorPalette colors(Composer composer) {
        // Reads one combined theme local, unlike Material3.
        return ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
    }

    public static Typography typography(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography;
    }
}
