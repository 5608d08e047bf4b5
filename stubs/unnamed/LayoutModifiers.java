// Stand-in for Compose foundation's padding, insets and animateContentSize modifiers; nothing is laid out, so they keep the chain.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) through its defaults mask. */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier animateContentSize(Modifier modifier, SpringSpec spec) {
        return modifier;
    }

    /** WindowInsets.only(sides). */
    public static WindowInsets onlySides(int sides, WindowInsets insets) {
        return new WindowInsets(insets.name + "(sides " + sides + ")");
    }

    public static WindowInsetsHolder.Insets resolveInsets(WindowInsetsHolder.Insets insets, Composer composer) {
        return insets;
    }
}
