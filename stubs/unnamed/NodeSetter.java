// Stand-in for Compose's node updater block (node, value) -> Unit; bg is a slice name of it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
