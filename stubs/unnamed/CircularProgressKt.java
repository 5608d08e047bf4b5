// Stand-in for Material3's indeterminate CircularProgressIndicator: one leaf node.
package unnamed;

public final class CircularProgressKt {
    private CircularProgressKt() {
    }

    /**
     * Styling arguments ignored; Material3 draws an animated spinner.
     */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed) {
        Layouts.node(composer, new BoxMeasurePolicy(Alignments.CENTER, false), Modifiers.add(modifier, Modifiers.named("progress")), null);
    }
}
