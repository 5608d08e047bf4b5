// Stand-in for Material3's Text: one leaf node showing its text.
package unnamed;

public final class UiText {
    private UiText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, TextWeight weight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Layouts.node(composer, new LayoutPolicy("Text"), Modifiers.add(modifier, new TextElement(text)), null);
    }

    /** Text(text, modifier): the short form the app's composables use. */
    public static void text(String text, Modifier modifier, Composer composer) {
        Layouts.node(composer, new LayoutPolicy("Text"), Modifiers.add(modifier, new TextElement(text)), null);
    }
}
