// Stand-in for Compose UI unit's Dp comparison.
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    /** Dp equality is float equality of the two values. */
    public static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
