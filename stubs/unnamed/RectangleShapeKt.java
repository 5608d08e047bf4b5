// Stand-in for Compose UI graphics' RectangleShape under a slice name.
package unnamed;

public final class RectangleShapeKt {
    /** RectangleShape: its outline is the whole box. */
    public static final Shape RectangleShape = (size, layoutDirection, density) ->
            new RectOutline(new BoundsRect(0f, 0f, SizeUtils.x(size), SizeUtils.y(size)));

    private RectangleShapeKt() {
    }
}
