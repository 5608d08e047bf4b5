// Stand-in for a Kotlin (Modifier.Element) -> Boolean predicate under a slice name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodePredicate extends Function1<Object, Object> {
}
