// Stand-in for Compose UI graphics' Color value class: sRGB ARGB in the high 32 bits of a long.
package unnamed;

public final class ColorValue {
    /** Color.Unspecified, which draws nothing. */
    public static final long UNSPECIFIED = 0x10L;
    /** Color.Black, the default colour of a draw call. */
    public static final long DEFAULT_COLOR = fromArgb(0xFF000000);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb(a << 24 | toArgb(color) & 0x00FFFFFF);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
