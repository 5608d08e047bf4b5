// Stand-in for Compose foundation's Box: the box measure policy and the empty Box leaf.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one leaf node. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        Layouts.node(composer, new BoxMeasurePolicy(Alignments.TOP_START, false), modifier, null);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(new BoxAlignment(alignment.name), propagateMinConstraints);
    }
}
