// Stand-in for Compose UI graphics' CanvasDrawScope.DrawParams: what a draw scope currently draws with.
package unnamed;

public class DrawParams {
    public DensityInfo density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public DrawCanvas canvas;
    /** Packed Size. */
    public long size;
}
