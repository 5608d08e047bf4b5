// Stand-in for Material3's Typography: the text styles a theme hands out.
package unnamed;

public class Typography {
    public UiTextStyle headlineSmall = new UiTextStyle(24.0F);
    public UiTextStyle titleLarge = new UiTextStyle(22.0F);
    public UiTextStyle titleMedium = new UiTextStyle(16.0F);
    public UiTextStyle titleSmall = new UiTextStyle(14.0F);
    public UiTextStyle bodyLarge = new UiTextStyle(16.0F);
    public UiTextStyle bodyMedium = new UiTextStyle(14.0F);
    public UiTextStyle bodySmall = new UiTextStyle(12.0F);
    public UiTextStyle labelMedium = new UiTextStyle(12.0F);
}
