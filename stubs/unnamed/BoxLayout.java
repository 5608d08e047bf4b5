// Stand-in for Compose foundation's boxMeasurePolicy.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * Ignores both arguments, unlike Compose's.
     */
    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box");
    }

    public static void box(Composer composer, Modifier modifier, Runnable content) {
        Layouts.node(composer, new LayoutPolicy("Box"), modifier, content);
    }
}
