// Stand-in for Compose foundation's RoundedCornerShape(size).
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    /**
     * Gives only a named UiShape, where Compose builds a RoundedCornerShape.
     */
    public static UiShape of(float radius) {
        return new UiShape("rounded(" + Dp.show(radius) + ")");
    }
}
