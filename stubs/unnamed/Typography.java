// Stand-in for Material3's Typography: the text styles a theme hands out.
package unnamed;

public class Typography {
    public UiTextStyle headlineSmall;
    public UiTextStyle titleLarge;
    public UiTextStyle titleMedium;
    public UiTextStyle titleSmall;
    public UiTextStyle bodyLarge;
    public UiTextStyle bodyMedium;
    public UiTextStyle bodySmall;
    public UiTextStyle labelMedium;
    public UiTextStyle labelLarge;

    public Typography() {
        this(1.0F);
    }

    /** The default styles with each font size times scale, as a theme at a text scale builds them. */
    public Typography(float scale) {
        headlineSmall = new UiTextStyle(24.0F * scale);
        titleLarge = new UiTextStyle(22.0F * scale);
        titleMedium = new UiTextStyle(16.0F * scale);
        titleSmall = new UiTextStyle(14.0F * scale);
        bodyLarge = new UiTextStyle(16.0F * scale);
        bodyMedium = new UiTextStyle(14.0F * scale);
        bodySmall = new UiTextStyle(12.0F * scale);
        labelMedium = new UiTextStyle(12.0F * scale);
        labelLarge = new UiTextStyle(14.0F * scale);
    }

    // SurfaceNode (the clickable element) hands its semantics role around under this name: the role's value.
    public int value;
}
