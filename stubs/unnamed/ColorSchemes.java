// Stand-in for Material3's ColorScheme.fromToken: the theme colour a token names.
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static long fromToken(String token, Composer composer) {
        ColorPalette colors = ThemeDefaults.colors(composer);
        try {
            return colors.getClass().getField(token).getLong(colors);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown colour token " + token, e);
        }
    }
}
