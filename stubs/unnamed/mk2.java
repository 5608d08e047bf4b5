// Stand-in for Material3's Card under a slice name.
package unnamed;

public final class mk2 {
    private mk2() {
    }

    /** Card: a node with its header (headline) over its content; border and colors are plain values. */
    public static void b(za2 modifier, b60 headline, Object overline, Object supporting, Object leading, int tonal,
            long containerColor, long contentColor, m01 border, b60 content, n91 composer, int changed, int defaults) {
        NodeEmitter.emit(composer, "Card", modifier, () -> {
            headline.invoke(composer, 0);
            content.b(i40.a, composer, 0);
        });
    }
}
