// Stand-in for kotlinx.coroutines' and Kotlin's coroutine start helpers under a slice name: hands on to them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** An uncaught coroutine failure goes to the context's handler, else to the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Runs a suspend function that is not a compiled suspend lambda, wrapped in a frame of its own. */
    @SuppressWarnings("unchecked")
    public static Object invokeWrapped(Function2<Object, Object, Object> block, Object receiver, Continuation<?> completion) {
        return IntrinsicsKt.wrapWithContinuationImpl((kotlin.jvm.functions.Function2) block, receiver, completion);
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> createUnintercepted(Object receiver, Continuation<?> completion, Function2<Object, Object, Object> block) {
        return (Continuation<Object>) (Object) IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, receiver, completion);
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        return (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
    }
}
