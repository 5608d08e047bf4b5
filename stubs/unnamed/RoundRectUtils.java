// Stand-in for Compose UI geometry's RoundRect.isSimple.
package unnamed;

public final class RoundRectUtils {
    private RoundRectUtils() {
    }

    /** True when all four corners have the same radius, circular (x equal to y). */
    public static boolean isSimple(RoundedRect r) {
        long c = r.topLeftRadius;
        return SizeUtils.x(c) == SizeUtils.y(c) && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }
}
