// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a modifier that is its own one element.
package unnamed;

import java.util.List;

public final class FillModifier implements Modifier, ModifierElement {
    public final float weight;
    public final boolean fill;
    /** What the element prints when it is not a weight (fillMaxSize). */
    private String label;

    public FillModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** A fill element printed as label (Modifier.fillMaxSize). */
    public static FillModifier named(String label) {
        FillModifier modifier = new FillModifier(1.0F, true);
        modifier.label = label;
        return modifier;
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of(this);
    }

    @Override
    public String toString() {
        return label != null ? label : "weight(" + weight + ")";
    }
}
