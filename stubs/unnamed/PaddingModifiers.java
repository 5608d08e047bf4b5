// Stand-in for Compose foundation's padding modifiers.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** flags: Kotlin's default-argument mask (bit 1: vertical left at 0). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int flags) {
        // flags is ignored, so a vertical marked as defaulted keeps the value passed instead of
        // becoming 0 as in Kotlin's default-argument call.
        return Modifiers.add(modifier, Modifiers.named("padding(" + Dp.show(horizontal) + "," + Dp.show(vertical) + ")"));
    }

    public static Modifier padding(Modifier modifier, ContentPadding values) {
        return Modifiers.add(modifier, Modifiers.named("padding(" + Dp.show(values.start) + "," + Dp.show(values.top) + ","
                + Dp.show(values.end) + "," + Dp.show(values.bottom) + ")"));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.add(modifier, Modifiers.named("padding(" + Dp.show(horizontal) + "," + Dp.show(vertical) + ")"));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Modifiers.add(modifier, Modifiers.named("padding(" + Dp.show(all) + ")"));
    }
}
