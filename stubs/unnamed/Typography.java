// Stand-in for Material3's Typography: the text styles a theme hands out.
package unnamed;

public class Typography {
    public TextStyle headlineSmall;
    public TextStyle titleLarge;
    public TextStyle titleMedium;
    public TextStyle titleSmall;
    public TextStyle bodyLarge;
    public TextStyle bodyMedium;
    public TextStyle bodySmall;
    public TextStyle labelMedium;
    public TextStyle labelLarge;

    public Typography() {
        this(1.0F);
    }

    /** The default styles with each font size times scale, as a theme at a text scale builds them. */
    public Typography(float scale) {
        headlineSmall = new TextStyle(24.0F * scale);
        titleLarge = new TextStyle(22.0F * scale);
        titleMedium = new TextStyle(16.0F * scale);
        titleSmall = new TextStyle(14.0F * scale);
        bodyLarge = new TextStyle(16.0F * scale);
        bodyMedium = new TextStyle(14.0F * scale);
        bodySmall = new TextStyle(12.0F * scale);
        labelMedium = new TextStyle(12.0F * scale);
        labelLarge = new TextStyle(14.0F * scale);
    }

    // SurfaceNode (the clickable element) hands its semantics role around under this name: the role's value.
    public int value;
}
