// Stand-in for a Kotlin () -> Unit callback under a slice name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}
