// Stand-in for Compose UI text's TextLayoutResult for one line of fixed-width characters.
package unnamed;

public final class TextLayoutData {
    public final float charWidth;
    public final float lineHeight;

    public TextLayoutData(float charWidth, float lineHeight) {
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** The zero-width rect of the cursor before the character at offset. */
    public BoundsRect getCursorRect(int offset) {
        float x = offset * charWidth;
        return new BoundsRect(x, 0.0F, x, lineHeight);
    }
}
