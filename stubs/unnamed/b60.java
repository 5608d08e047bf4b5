// Stand-in for Compose's ComposableLambda as (composer, changed) -> Unit under a slice name (see ComposableLambdaImpl).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface b60 extends Function2<Object, Object, Object> {
    /**
     * The three-argument invoke (receiver, composer, changed), for content with a scope receiver; content written
     * without one runs with the receiver dropped.
     */
    @SuppressWarnings("unchecked")
    default Object b(Object receiver, Object composer, Object changed) {
        if (this instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) this).invoke(receiver, composer,
                    changed);
        }
        return invoke(composer, changed);
    }
}
