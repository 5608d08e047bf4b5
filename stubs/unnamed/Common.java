// Stand-in for kotlinx.coroutines' cancelAndJoin under a slice name; its frame is a SuspendInvokeContinuation.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Common {
    private Common() {
    }

    /** Suspend function: cancels job, then waits until it is complete. Returns Unit or COROUTINE_SUSPENDED. */
    public static Object resume(Job job, Continuation<Object> continuation) {
        SuspendInvokeContinuation frame;
        if (continuation instanceof SuspendInvokeContinuation
                && (((SuspendInvokeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendInvokeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendInvokeContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultUtil.throwOnFailure(frame.result);
                frame.proxy = job;
                job.cancel(null);
                frame.label = 1;
                Object joined = job.join(frame);
                if (joined == SuspendMarker.COROUTINE_SUSPENDED) {
                    return joined;
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtil.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Where the slice keeps the built AutoMirrored.Outlined.Forward icon. */
    public static ImageVector forwardIcon;
}
