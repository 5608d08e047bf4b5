// Stand-in for Compose foundation's padding and border factories under a slice name; nothing measures, so padding keeps the modifier as it is.
package unnamed;

public final class g33 {
    private g33() {
    }

    /** padding(all) */
    public static za2 H(za2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static za2 I(za2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask) */
    public static za2 J(za2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static za2 L(za2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding(paddingValues) */
    public static za2 G(za2 modifier, br2 padding) {
        return modifier;
    }

    /** BorderStroke(width, color) */
    public static m01 i(float width, long color) {
        return new m01(width, color);
    }

    /** The border color as a read state. */
    public static ColorRead o(long color, n91 composer) {
        return new ColorRead(color);
    }

    public static final class ColorRead {
        private final long color;

        ColorRead(long color) {
            this.color = color;
        }

        public long d() {
            return color;
        }
    }

    /** A draggable box: its content, dragged through state. */
    public static void c(ff2 state, eb3 settings, b60 content, n91 composer, int changed) {
        NodeEmitter.emit(composer, "Draggable", wa2.d, () -> content.invoke(composer, 0));
    }
}
