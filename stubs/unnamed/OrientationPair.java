// Stand-in for a pair of values keyed by orientation: primary for Vertical, secondary for Horizontal.
package unnamed;

public class OrientationPair {
    public final Object primary;
    public final Object secondary;

    public OrientationPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
