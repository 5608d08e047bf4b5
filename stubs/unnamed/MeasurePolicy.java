// Stand-in for Compose UI's MeasurePolicy under its own name (see LayoutPolicy).
package unnamed;

public class MeasurePolicy extends LayoutPolicy {
    public MeasurePolicy(String kind) {
        super(kind);
    }
}
