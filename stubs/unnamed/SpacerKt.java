// Stand-in for Compose foundation's Spacer: one empty leaf node.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Layouts.node(composer, new BoxMeasurePolicy(Alignments.TOP_START, false), modifier, null);
    }
}
