// Stand-in for Compose foundation's RoundedCornerShape(dp) factory and CircleShape.
package unnamed;

public final class RoundedShapes {
    /** 50% corners are at least half of any side here. */
    public static final RoundedCornerShape CircleShape = rounded(Float.MAX_VALUE);

    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        CornerSize corner = new CornerSize(radius);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
