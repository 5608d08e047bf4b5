// Stand-in for Compose foundation's TextFieldScrollerPosition: how far a one-line field's text is scrolled.
package unnamed;

public final class ScrollPosition {
    public Float offset = 0.0F;
    public float maximum;
    private BoundsRect previousCursorRect = new BoundsRect(0, 0, 0, 0);

    /** Scrolls so the cursor is in view, keeping the offset within the overflow of the text. */
    public void update(ScrollOrientation orientation, BoundsRect cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum = difference;
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == ScrollOrientation.Vertical;
            float start = vertical ? cursorRect.top : cursorRect.left;
            float end = vertical ? cursorRect.bottom : cursorRect.right;
            float visibleStart = offset;
            float visibleEnd = visibleStart + containerSize;
            float shift = end > visibleEnd ? end - visibleEnd
                    : start < visibleStart && end - start <= containerSize ? start - visibleStart : 0.0F;
            offset = offset + shift;
            previousCursorRect = cursorRect;
        }
        offset = Math.max(0.0F, Math.min(offset, Math.max(0.0F, difference)));
    }
}
