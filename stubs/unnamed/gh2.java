// Stand-in for Compose foundation's Spacer under a slice name: a leaf node with no content.
package unnamed;

public final class gh2 {
    private gh2() {
    }

    public static void a(n91 composer, za2 modifier) {
        NodeEmitter.emit(composer, "Spacer", modifier, null);
    }
}
