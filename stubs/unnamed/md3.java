// Stand-in for Compose foundation's WindowInsets under a slice name: plain values, nothing is placed.
package unnamed;

public final class md3 {
    public final float top;
    public final float bottom;

    public md3(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
