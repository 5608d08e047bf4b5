// Stand-in for Material3's Text under a slice name: one leaf node showing the text.
package unnamed;

public final class sz3 {
    private sz3() {
    }

    public static void b(String text, za2 modifier, long color, long fontSize, d51 fontWeight, long letterSpacing,
            ww3 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, j04 style,
            n91 composer, int changed, int changed1, int defaults) {
        NodeEmitter.text(composer, modifier, text);
    }
}
