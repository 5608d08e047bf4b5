// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnPolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }

    /** Column { content }: a node whose children are what content emits. */
    public static void column(Composer composer, Modifier modifier, Runnable content) {
        Layouts.node(composer, new ColumnPolicy(), modifier, content);
    }
}
