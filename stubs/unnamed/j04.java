// Stand-in for Compose UI's TextStyle under a slice name: plain values, nothing is drawn.
package unnamed;

public final class j04 {
    public static final j04 DEFAULT = new j04(0L, 14f, d51.l);

    public final long color;
    public final float fontSize;
    public final d51 fontWeight;

    public j04(long color, float fontSize, d51 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy$default: unset (0 or null) arguments keep the style's values. */
    public static j04 a(j04 style, long color, long fontSize, d51 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new j04(color != 0L ? color : style.color, style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight);
    }
}
