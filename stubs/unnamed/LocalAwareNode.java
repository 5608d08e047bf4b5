// Stand-in for a Compose UI modifier node that reads a composition local (CompositionLocalConsumerModifierNode).
package unnamed;

import java.util.Map;

public class LocalAwareNode {
    /** (NodeScope, local value) -> Unit, run with the value the node reads. */
    public final TwoArgFunction onLocalValue;
    /** The composition locals where the node is attached (local -> PersistentValue or value); null before. */
    public Map<?, ?> locals;

    public LocalAwareNode(TwoArgFunction onLocalValue) {
        this.onLocalValue = onLocalValue;
    }
}
