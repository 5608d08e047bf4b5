// Stand-in for Material3's ColorScheme (members are added as callers read them); colors are ARGB longs.
package unnamed;

public class ColorPalette {
    /**
     * Every colour field here can be written by any caller, while Material3's ColorScheme does not
     * let callers set its colours.
     */
    public long background = 0xFFFFFFFFL;
    public long onBackground = 0xFF1B1B1FL;
    public long surface = 0xFFFFFFFFL;
    public long onSurface = 0xFF1B1B1FL;
    public long primary = 0xFF3F51B5L;
    public long onPrimary = 0xFFFFFFFFL;
    public long errorContainer = 0xFFFFDAD6L;
    public long onErrorContainer = 0xFF410002L;
    public long tertiaryContainer = 0xFFFFD8E4L;
    public long onTertiaryContainer = 0xFF31111DL;
    public long onSurfaceVariant = 0xFF46464FL;
    public long surfaceContainerHigh = 0xFFECE6F0L;
    public long surfaceContainerHighest = 0xFFE6E0E9L;
    public long outline = 0xFF777680L;
    public long outlineVariant = 0xFFC7C5D0L;
    public long onPrimaryContainer = 0xFF00105CL;
    public long surfaceVariant = 0xFFE7E0ECL;
    public long secondaryContainer = 0xFFE8DEF8L;

    /** darkColorScheme(): the dark counterpart of each colour. */
    public static ColorPalette dark() {
        ColorPalette dark = new ColorPalette();
        dark.background = 0xFF141218L;
        dark.onBackground = 0xFFE6E0E9L;
        dark.surface = 0xFF141218L;
        dark.onSurface = 0xFFE6E0E9L;
        dark.primary = 0xFFD0BCFFL;
        dark.onPrimary = 0xFF381E72L;
        dark.errorContainer = 0xFF8C1D18L;
        dark.onErrorContainer = 0xFFF9DEDCL;
        dark.tertiaryContainer = 0xFF633B48L;
        dark.onTertiaryContainer = 0xFFFFD8E4L;
        dark.onSurfaceVariant = 0xFFCAC4D0L;
        dark.surfaceContainerHigh = 0xFF2B2930L;
        dark.surfaceContainerHighest = 0xFF36343BL;
        dark.outline = 0xFF938F99L;
        dark.outlineVariant = 0xFF49454FL;
        dark.onPrimaryContainer = 0xFFEADDFFL;
        dark.surfaceVariant = 0xFF49454FL;
        dark.secondaryContainer = 0xFF4A4458L;
        return dark;
    }
}
