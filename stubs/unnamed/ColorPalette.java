// Stand-in for Material3's ColorScheme (members are added as callers read them); colors are ARGB longs.
package unnamed;

public class ColorPalette {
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
}
