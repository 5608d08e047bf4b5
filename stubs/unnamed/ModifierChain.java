// Stand-in for Compose UI's CombinedModifier: a fixed list of modifier elements.
package unnamed;

import java.util.List;

public final class ModifierChain implements Modifier, BaseModifier, ModifierCompanion, EmptyModifier, wa2 {
    public static final ModifierChain EMPTY = new ModifierChain(List.of());

    private final List<ModifierElement> elements;

    public ModifierChain(List<ModifierElement> elements) {
        this.elements = List.copyOf(elements);
    }

    @Override
    public List<ModifierElement> elements() {
        return elements;
    }

    /**
     * Joins elements with spaces and no brackets, unlike Compose's CombinedModifier, which prints
     * "[a, b]".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (ModifierElement element : elements) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(element);
        }
        return sb.toString();
    }
}
