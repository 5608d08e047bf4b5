// Stand-in for Compose's node init block (node, Unit) -> Unit; NodeAction, KeyHashApplier and ea are slice names of it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeBlock extends Function2<Object, Object, Object> {
}
