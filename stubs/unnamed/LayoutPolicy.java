// Stand-in for Compose UI's MeasurePolicy: which layout a node uses, kept for printing.
package unnamed;

public class LayoutPolicy implements MeasurePolicy {
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
