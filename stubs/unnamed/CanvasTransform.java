// Stand-in for Compose UI graphics' DrawTransform: moves what a draw context's canvas draws next.
package unnamed;

public class CanvasTransform {
    private final DrawTarget target;

    public CanvasTransform(DrawTarget target) {
        this.target = target;
    }

    public void translate(float dx, float dy) {
        target.canvas().translate(dx, dy);
    }

    /** Scales about pivot, a packed Offset. */
    public void scale(float sx, float sy, long pivot) {
        float px = SizeUtils.x(pivot);
        float py = SizeUtils.y(pivot);
        DrawCanvas canvas = target.canvas();
        canvas.translate(px, py);
        canvas.scale(sx, sy);
        canvas.translate(-px, -py);
    }
}
