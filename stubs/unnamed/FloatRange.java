// Stand-in for Kotlin's ClosedFloatingPointRange<Float> (start..endInclusive).
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public float coerce(float value) {
        // An empty range (start above endInclusive) gives start here, where Kotlin's coerceIn
        // throws.
        return Math.max(start, Math.min(endInclusive, value));
    }
}
