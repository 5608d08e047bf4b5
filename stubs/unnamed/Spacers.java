// Stand-in for Compose foundation's Spacer: one empty leaf node.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.node(composer, new LayoutPolicy("Spacer"), modifier, null);
    }
}
