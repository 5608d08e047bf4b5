// Stand-in for Kotlin's ContinuationImpl (the frame of a compiled suspend function) under a slice name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements ResumableContinuation {
    /** completion is resumed with the suspend function's result once invokeSuspend stops suspending. */
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public CoroutineContextLike getContext() {
        return ContextValue.of(super.getContext());
    }
}
