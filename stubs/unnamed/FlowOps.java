// Stand-in for kotlinx.coroutines' flow operators under a slice name: emitAll from a channel (to the collector), first.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowOps {
    private FlowOps() {
    }

    /**
     * Suspend function: emits everything cursor yields into collector, then returns Unit.
     * Its locals live in a SuspendStateMachine: label 1 waits on hasNext, label 2 on emit.
     */
    public static Object runSuspended(FlowState collector, ReceiveCursor cursor, ResumableContinuation continuation) {
        SuspendStateMachine frame;
        if (continuation instanceof SuspendStateMachine
                && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(continuation);
        }
        Object result = frame.result;
        Object hasNext = null;
        switch (frame.label) {
            case 0:
                ResultUtil.throwOnFailure(result);
                frame.flowState = collector;
                frame.cursor = cursor;
                frame.holder = new ObjectHolder();
                break;
            case 1:
                ResultUtil.throwOnFailure(result);
                hasNext = result;
                break;
            case 2:
                ResultUtil.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (hasNext == null) {
                frame.label = 1;
                hasNext = frame.cursor.hasNext(frame);
                if (hasNext == SuspendMarker.COROUTINE_SUSPENDED) {
                    return hasNext;
                }
            }
            if (!(Boolean) hasNext) {
                return Unit.INSTANCE;
            }
            hasNext = null;
            // holder keeps the element between receiving and emitting it, as the compiled loop does.
            frame.holder.value = frame.cursor.next();
            frame.label = 2;
            Object emitted = frame.flowState.emit(frame.holder.value, frame);
            if (emitted == SuspendMarker.COROUTINE_SUSPENDED) {
                return emitted;
            }
        }
    }

    /** Flow.first(): the first value the flow gives, suspending until there is one. */
    public static Object awaitValue(kotlinx.coroutines.flow.Flow flow, Continuation<Object> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
