// Stand-in for Compose foundation's RowScope.weight(1f) as the slice calls it.
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier fillRemaining() {
        return new FillModifier(1.0F, true);
    }
}
