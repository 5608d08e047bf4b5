// Stand-in for Compose foundation's Modifier.background: nothing is painted, the element only prints.
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, UiShape shape) {
        return Modifiers.add(modifier, Modifiers.named("background"));
    }
}
