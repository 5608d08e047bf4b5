// Stand-in for Compose foundation's BoxScope.align: records where the child sits.
package unnamed;

public final class BoxAlign {
    private BoxAlign() {
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return Modifiers.add(modifier, Modifiers.named("align(" + alignment + ")"));
    }
}
