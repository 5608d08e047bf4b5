// Stand-in for Material3's Surface under a slice name: a node holding its content.
package unnamed;

public final class du3 {
    private du3() {
    }

    public static void a(za2 modifier, z93 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, b60 content, n91 composer, int changed, int defaults) {
        NodeEmitter.emit(composer, "Surface", modifier, () -> content.invoke(composer, 0));
    }
}
