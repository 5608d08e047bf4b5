// Stand-in for Compose UI's Rect.roundToIntRect.
package unnamed;

public final class RectConverter {
    private RectConverter() {
    }

    public static IntRect roundToIntRect(BoundsRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
