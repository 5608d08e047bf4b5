// Stand-in for Compose foundation's fill and weight elements: a one-element modifier that prints what it does.
package unnamed;

import java.util.List;

public final class FillModifier implements UiModifier, ModifierElement {
    public final String name;
    public final float fraction;

    public FillModifier(String name, float fraction) {
        this.name = name;
        this.fraction = fraction;
    }

    /** Modifier.weight(weight, fill). */
    public FillModifier(float weight, boolean fill) {
        this("weight(" + Dp.show(weight) + ")", weight);
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
