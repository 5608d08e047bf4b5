// Stand-in for Compose foundation's RowMeasurePolicy: the arrangement and vertical alignment of a Row.
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(Object arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * Compares arrangement and alignment by identity, where Compose's data class uses their
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && ((RowMeasurePolicy) o).arrangement == arrangement
                && ((RowMeasurePolicy) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }

    @Override
    public String toString() {
        return "Row";
    }
}
