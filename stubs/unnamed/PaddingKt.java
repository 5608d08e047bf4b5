// Stand-in for Compose foundation's padding modifiers (padding, symmetric padding, padding with defaults).
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Modifiers.add(modifier, Modifiers.named("padding(" + Dp.show(all) + ")"));
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.add(modifier, Modifiers.named("padding(" + Dp.show(horizontal) + "," + Dp.show(vertical) + ")"));
    }

    /** padding(horizontal, vertical) through its defaults mask (bit 0: horizontal left at 0). */
    public static Modifier drawBorder(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, vertical);
    }
}
