// Stand-in for the one-argument callback a Dispatchable is given (a kotlin Function1 under a slice name).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CallbackTask extends Function1<Object, Object> {
}
