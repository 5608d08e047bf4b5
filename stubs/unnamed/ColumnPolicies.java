// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        // Builds a new policy on each call and remembers nothing.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
