// Stand-in for Compose foundation's LayoutWeightElement under a slice name: a modifier that carries nothing to show.
package unnamed;

import java.util.List;

public final class tw1 implements za2 {
    public final float weight;
    public final boolean fill;

    public tw1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<ModifierElement> elements() {
        return List.of();
    }
}
