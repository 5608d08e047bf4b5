// Stand-in for Material3's MaterialTheme values under a slice name (see ThemeValues).
package unnamed;

public class Theme extends ThemeValues {
    public Theme(ColorPalette colors, Typography typography) {
        super(colors, typography);
    }
}
