// Stand-in for Material3's MaterialTheme values under a slice name (see ThemeValues; AppTheme is the instance type).
package unnamed;

public class AppThemeValues extends Theme {
    public AppThemeValues(ColorPalette colors, Typography typography) {
        super(colors, typography);
    }
}
