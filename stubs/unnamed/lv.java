// Stand-in for Compose foundation's Box helpers under a slice name: d is the box policy, a an empty Box.
package unnamed;

public final class lv {
    private lv() {
    }

    public static o72 d(gx alignment, boolean propagateMinConstraints) {
        return new o72(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(za2 modifier, n91 composer, int changed) {
        NodeEmitter.emit(composer, d(gx.h, false), modifier, null);
    }
}
