// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a modifier that is its own one element.
package unnamed;

import java.util.List;

public final class FillModifier implements UiModifier, ModifierElement {
    public final float weight;
    public final boolean fill;

    public FillModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of(this);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
