/*
 * Holds the suspend state of MailRepository.fetch. When resumed, invokeSuspend stores the incoming
 * result, flags the call as resumed, and calls fetch again with 0L and this continuation, whose
 * fields carry the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepoSuspendContinuation extends ContinuationBase {
    public int suspendState;
    public Object lastResult;
    public long resultLong;
    public final MailRepository owner;

    public RepoSuspendContinuation(MailRepository repository, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MailRepository repository = this.owner;
        this.lastResult = obj;
        // Marks the call as resumed before re-entering the suspend function
        this.suspendState |= Integer.MIN_VALUE;
        return repository.fetch(0L, this);
    }
}
