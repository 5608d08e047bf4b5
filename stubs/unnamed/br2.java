// Stand-in for Compose foundation's PaddingValues under a slice name (what a Scaffold hands its content).
package unnamed;

public final class br2 {
    public static final br2 ZERO = new br2(0, 0, 0, 0);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public br2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
