// Stand-in for Material3's MaterialTheme values under a slice name (see ThemeValues); the one instance the theme local holds.
package unnamed;

public class AppTheme extends ThemeValues {
    public static final AppTheme DEFAULT = new AppTheme(new ColorPalette(), new Typography());

    public AppTheme(ColorPalette colors, Typography typography) {
        super(colors, typography);
    }
}
