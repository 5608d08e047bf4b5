package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable block run in a column scope: (scope, composer, changed) -> Unit. */
public interface SomeScope extends Function3<Object, Object, Object, Object> {
}
