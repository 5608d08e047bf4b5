// Stand-in for Compose foundation's rowMeasurePolicy under a slice name.
package unnamed;

public final class ha3 {
    private ha3() {
    }

    public static ia3 a(nm arrangement, vs alignment, n91 composer, int changed) {
        return new ia3(arrangement, alignment);
    }
}
