// Stand-in for Compose UI graphics' DrawTransform under a slice name; the first commit's transform (an ObjectWrapper over the draw context) does the work.
package unnamed;

public class CanvasTransform {
    private final ObjectWrapper transform;

    public CanvasTransform(DrawTarget target) {
        // The transform methods of ObjectWrapper read no kind; 0 is the plain kind.
        this.transform = new ObjectWrapper(0, target);
    }

    public void translate(float dx, float dy) {
        transform.translate(dx, dy);
    }

    /** Scales about pivot, a packed Offset. */
    public void scale(float sx, float sy, long pivot) {
        transform.scaleAboutPivot(sx, sy, pivot);
    }
}
