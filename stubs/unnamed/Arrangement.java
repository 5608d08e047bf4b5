// Stand-in for Compose foundation's Arrangement companion: the fixed arrangements.
package unnamed;

public final class Arrangement {
    public static final SpacedArrangement Start = new SpacedArrangement(0.0F, "Start");
    public static final SpacedArrangement Top = new SpacedArrangement(0.0F, "Top");

    private Arrangement() {
    }
}
