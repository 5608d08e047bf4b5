// Stand-in for Compose foundation's size modifiers (fillMaxWidth, size, height, width).
package unnamed;

/**
 * Nothing is measured and fraction is ignored: each call only appends a named element, unlike
 * Compose, which constrains layout size.
 */
public final class SizeModifiers {
    public static final FillModifier fillMaxSize = FillModifier.named("fillMaxSize");

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifiers.add(modifier, Modifiers.named("fillMaxWidth"));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return Modifiers.add(modifier, Modifiers.named("fillMaxSize"));
    }

    public static Modifier size(Modifier modifier, float dp) {
        return Modifiers.add(modifier, Modifiers.named("size(" + Dp.show(dp) + ")"));
    }

    public static Modifier height(Modifier modifier, float dp) {
        return Modifiers.add(modifier, Modifiers.named("height(" + Dp.show(dp) + ")"));
    }

    public static Modifier width(Modifier modifier, float dp) {
        return Modifiers.add(modifier, Modifiers.named("width(" + Dp.show(dp) + ")"));
    }
}
