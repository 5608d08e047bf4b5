// Stand-in for a Compose UI modifier node that reads a composition local (CompositionLocalConsumerModifierNode).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public class LocalAwareNode {
    /** (NodeScope, local value) -> Unit, run with the value the node reads. */
    public final Function2<Object, Object, Object> onLocalValue;
    /** The composition locals where the node is attached (local -> PersistentValue or value); null before. */
    public Map<?, ?> locals;

    public LocalAwareNode(Function2<Object, Object, Object> onLocalValue) {
        this.onLocalValue = onLocalValue;
    }
}
