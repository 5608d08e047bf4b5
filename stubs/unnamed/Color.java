// Stand-in for Compose UI graphics' Color: an ARGB colour packed as ColorValue packs it, boxed where a state holds it.
package unnamed;

public final class Color {
    public static final long Black = ColorValue.fromArgb(0xFF000000);
    public static final long White = ColorValue.fromArgb(0xFFFFFFFF);
    public static final long Transparent = ColorValue.fromArgb(0x00000000);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("#%08X", ColorValue.toArgb(value));
    }
}
