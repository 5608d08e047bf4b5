// Stand-in for Compose UI's Modifier: an ordered chain of elements that a node keeps and the screen tree prints.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** The elements of this chain, outermost first. */
    List<ModifierElement> elements();

    default Modifier then(Modifier other) {
        if (elements().isEmpty()) {
            return other;
        }
        if (other.elements().isEmpty()) {
            return this;
        }
        List<ModifierElement> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new ModifierChain(all);
    }

    default Modifier then(ModifierElement element) {
        return then(new ModifierChain(List.of(element)));
    }
}
