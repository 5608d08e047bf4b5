// Stand-in for Material3's Text: one leaf node showing its text.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Every styling argument is ignored; only the text is recorded.
        Layouts.node(composer, new BoxMeasurePolicy(Alignments.TOP_START, false),
                Modifiers.add(modifier, new TextElement(text)), null);
    }
}
