// Stand-in for Compose's ComposableLambda under a slice name: content of any of the arities (see ComposableLambdaImpl).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableContent extends b60, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
}
