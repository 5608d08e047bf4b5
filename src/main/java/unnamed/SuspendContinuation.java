/*
 * Saves SuspendingOperation.run's state across suspensions; invokeSuspend records the resumed
 * result, sets label's sign bit while keeping its low bits, and calls run again with this same
 * object.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendingOperation instance;
    
    public Object saved;
    
    public int label;
    
    public SuspendState state;
    
    public Object result;
    
    public SuspendContinuation(SuspendingOperation suspendingOperation, ContinuationBase continuation) {
        super(continuation);
        this.instance = suspendingOperation;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return instance.run(this);
    }
}
