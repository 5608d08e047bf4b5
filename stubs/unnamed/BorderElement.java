// Stand-in for Compose foundation's border modifier (BorderModifierNodeElement): width, brush and shape.
package unnamed;

import java.util.List;

/**
 * Only a width label, where Compose builds a border-drawing node.
 */
public final class BorderElement implements Modifier {
    public final float width;
    public final SolidColor brush;
    public final UiShape shape;

    public BorderElement(float width, SolidColor brush, UiShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of(Modifiers.named(toString()));
    }

    @Override
    public String toString() {
        return "border(" + Dp.show(width) + ")";
    }
}
