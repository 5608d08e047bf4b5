// Stand-in for Material3's theme defaults: the colour scheme a theme starts from.
package unnamed;

public final class ThemeDefaults {
    public static final ColorPalette colorScheme = new ColorPalette();

    private ThemeDefaults() {
    }
}
