// Stand-in for Compose foundation's Arrangement companion values.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement TOP = new SpacedArrangement(0.0F, null);
    public static final SpacedArrangement START = new SpacedArrangement(0.0F, null);
    public static final SpacedArrangement top = TOP;

    private Arrangements() {
    }
}
