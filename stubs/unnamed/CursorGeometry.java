// Stand-in for Compose foundation's getCursorRectInScroller: the cursor rect, 2dp wide, mirrored in right-to-left fields.
package unnamed;

public final class CursorGeometry {
    private static final float CURSOR_THICKNESS_DP = 2.0F;

    private CursorGeometry() {
    }

    public static BoundsRect cursorRect(PlacerScope density, int cursorOffset, TextTransform transformedText,
            TextLayoutData layout, boolean rtl, int textFieldWidth) {
        BoundsRect rect = layout != null
                ? layout.getCursorRect(transformedText.originalToTransformed(cursorOffset))
                : new BoundsRect(0, 0, 0, 0);
        int thickness = density.roundToPx(CURSOR_THICKNESS_DP);
        float left = rtl ? textFieldWidth - rect.left - thickness : rect.left;
        float right = rtl ? textFieldWidth - rect.left : rect.left + thickness;
        return new BoundsRect(left, rect.top, right, rect.bottom);
    }
}
