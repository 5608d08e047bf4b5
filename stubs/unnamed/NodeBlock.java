// Stand-in for Compose's node init block (node, Unit) -> Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeBlock extends Function2<Object, Object, Object> {
}
