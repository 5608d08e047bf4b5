/*
 * Suspension frame that stores the value it resumes with, sets the sign bit of label while keeping
 * its lower bits, and calls Common.resume again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public SuspendOwner owner;
    public Job proxy;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the existing state number in the
        // lower bits survives.
        this.label |= Integer.MIN_VALUE;
        return Common.resume(null, this);
    }

    public SuspendInvokeContinuation(Continuation<Object> continuation) {
        super(continuation);
    }
}
