/*
 * Continuation for a suspending call on owner: invokeSuspend stores the result, sets the sign bit
 * of label with Integer.MIN_VALUE and re-enters owner.resume with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final SuspendingOwner owner;

    public Object result;
    public int label;
    public boolean flag;
    public PendingValue delegate;

    public SuspendingContinuation(SuspendingOwner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
