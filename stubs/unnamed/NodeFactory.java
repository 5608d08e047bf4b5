// Stand-in for Compose's node factory (() -> node); NodeConstructor and n80 are slice names of it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
