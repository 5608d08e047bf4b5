package unnamed;

/** The text size setting; UiHelpers previews ordinals 0..4 at 11, 13, 15, 17 and 20 sp. */
public enum FontSize {
    XS(11.0F / 15.0F),
    SMALL(13.0F / 15.0F),
    DEFAULT(1.0F),
    LARGE(17.0F / 15.0F),
    XL(20.0F / 15.0F);

    /** The text scale kept for this size (AppSettings.uiScale). */
    public final float scale;

    FontSize(float scale) {
        this.scale = scale;
    }

    /** The size whose scale is nearest to scale. */
    public static FontSize fromScale(float scale) {
        FontSize best = DEFAULT;
        for (FontSize size : values()) {
            if (Math.abs(size.scale - scale) < Math.abs(best.scale - scale)) {
                best = size;
            }
        }
        return best;
    }
}
