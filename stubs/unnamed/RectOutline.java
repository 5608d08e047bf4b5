// Stand-in for Compose UI graphics' Outline.Rectangle: an outline given by a rectangle.
package unnamed;

public class RectOutline extends ShapeOutline {
    public final BoundsRect rect;

    public RectOutline(BoundsRect rect) {
        this.rect = rect;
    }
}
