// Stand-in for Material3's Divider: one leaf node.
package unnamed;

public final class DividerKt {
    private DividerKt() {
    }

    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and color are ignored, though Material3's Divider draws with them.
        Layouts.node(composer, new BoxMeasurePolicy(Alignments.TOP_START, false),
                Modifiers.add(modifier, Modifiers.named("divider")), null);
    }
}
