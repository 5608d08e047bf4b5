/*
 * Continuation frame for FlowOps.runSuspended that keeps flow state, holder, cursor and label
 * between suspensions and re-enters runSuspended on resume.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {

    public FlowState flowState;

    public ObjectHolder holder;

    public ReceiveCursor cursor;

    public Object result;

    public int label;

    public SuspendStateMachine(ResumableContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the re-entry as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return FlowOps.runSuspended(null, null, this);
    }
}
