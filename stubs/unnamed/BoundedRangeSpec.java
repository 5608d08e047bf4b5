// Stand-in for Compose UI's ScrollAxisRange: current value and maximum of a scrollable axis.
package unnamed;

public class BoundedRangeSpec implements RangeSpec {
    public final float value;
    public final float maxValue;

    public BoundedRangeSpec(float value, float maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
