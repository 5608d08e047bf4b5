// Stand-in for Compose UI graphics' Color.compositeOver: source-over blending of two ARGB colours.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long compositeOver(long foreground, long background) {
        int fg = ColorValue.toArgb(foreground);
        int bg = ColorValue.toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return Color.Transparent;
        }
        // Each channel is rounded to 8 bits here, whereas Compose keeps the composited components
        // as floats.
        int out = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = (fg >> shift & 0xFF) * fa;
            float b = (bg >> shift & 0xFF) * ba * (1f - fa);
            out |= Math.round((f + b) / a) << shift;
        }
        return ColorValue.fromArgb(out);
    }
}
