// Stand-in for Compose foundation's ColumnMeasurePolicy: the arrangement and horizontal alignment of a Column.
package unnamed;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(Object arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
