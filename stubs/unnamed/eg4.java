// Stand-in for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat under a slice name.
package unnamed;

public final class eg4 {
    public final ao1 lowerBound;
    public final ao1 upperBound;

    public eg4(ao1 lowerBound, ao1 upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
