// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Ignores every argument, so the policy always aligns children to Top.
     */
    public static RowPolicy rowPolicy(SpacedArrangement arrangement, BoxAlignment alignment, Composer composer, int changed) {
        return new RowPolicy();
    }

    public static void row(Composer composer, Modifier modifier, Runnable content) {
        Layouts.node(composer, new RowPolicy(), modifier, content);
    }
}
