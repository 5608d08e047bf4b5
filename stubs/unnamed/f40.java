// Stand-in for Compose foundation's columnMeasurePolicy under a slice name.
package unnamed;

public final class f40 {
    private f40() {
    }

    public static h40 a(om arrangement, us alignment, n91 composer, int changed) {
        return new h40(arrangement, alignment);
    }
}
