// Stand-in for kotlinx.coroutines' thread context helpers under a slice name: hands on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextUtil {
    private ThreadContextUtil() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object previous) {
        ThreadContextKt.restoreThreadContext(context, previous);
    }
}
