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
    public long onSurfaceVariant = 0xFF46464FL;
    public long surfaceContainerHigh = 0xFFECE6F0L;
    public long surfaceContainerHighest = 0xFFE6E0E9L;
    public long outline = 0xFF777680L;
    public long outlineVariant = 0xFFC7C5D0L;
    public long onPrimaryContainer = 0xFF00105CL;
    public long surfaceVariant = 0xFFE7E0ECL;
    public long secondaryContainer = 0xFFE8DEF8L;
}
