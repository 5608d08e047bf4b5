// Stand-in for Compose UI graphics' Outline.Rounded: an outline given by a rounded rectangle.
package unnamed;

public class RoundedOutline extends ShapeOutline {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
