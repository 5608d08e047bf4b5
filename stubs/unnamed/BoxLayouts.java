// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under a slice name.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box(" + alignment + ")");
    }
}
