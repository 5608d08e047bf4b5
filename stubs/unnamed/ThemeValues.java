// Stand-in for Material3's MaterialTheme values (colors, typography) as the theme local holds them; DEFAULT is the plain theme.
package unnamed;

public class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(new ColorPalette(), new Typography());

    public final ColorPalette colors;
    public final Typography typography;

    public ThemeValues(ColorPalette colors, Typography typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
