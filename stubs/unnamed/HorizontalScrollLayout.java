// Stand-in for Compose foundation's HorizontalScrollLayoutModifier: a one-line text field that scrolls to its cursor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayout {
    public final ScrollPosition scrollPosition;
    public final int cursorOffset;
    public final TextTransform transformedText;
    /** Gives the field's LayoutResultHolder, or null before its text is laid out. */
    public final Function0<Object> layoutResultProvider;

    public HorizontalScrollLayout(ScrollPosition scrollPosition, int cursorOffset, TextTransform transformedText,
            Function0<Object> layoutResultProvider) {
        this.scrollPosition = scrollPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResultProvider = layoutResultProvider;
    }
}
