/*
 * Coroutine job that also serves as its own continuation and scope. The constructor links it to
 * the parent Job found in the context under JobKey and builds its own context with itself added.
 * runWithMode starts a block in one of four modes. The block's result or exception returns through
 * resumeWith, which completes the job through makeCompletingOnce. handleOutcome then sends a
 * failure to best and any other state to onCompleted; both are empty hooks for subclasses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class SuspendableJob extends JobSupportBase implements ResumableContinuation, CoroutineScopeLike {
    public final CoroutineContextLike context;

    public SuspendableJob(CoroutineContextLike parentContext, boolean active) {
        super(active);
        initParentJob((Job) parentContext.getElement(JobKey.instance));
        // getContext and contextView both return this combined context, which includes this job.
        this.context = parentContext.plusElement(this);
    }

    @Override
    public final CoroutineContextLike getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContextLike contextView() {
        return this.context;
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOutcome(Object state) {
        if (state instanceof CompletedWithFailure) {
            CompletedWithFailure failure = (CompletedWithFailure) state;
            // The flag passed to best is true when the failure's handled field, read through the
            // atomic updater, is non-zero.
            best(failure.cause, CompletedWithFailure.handledUpdater.get(failure) != 0);
        } else {
            onCompleted(state);
        }
    }

    @Override
    public final void cancelWith(CompletionHandlerFailure cancellation) {
        // Failures from completion handlers go to the context's coroutine exception handling
        // instead of being thrown to the caller.
        CoroutineHelpers.handleCoroutineException(this.context, cancellation);
    }

    public void best(Throwable throwable, boolean cancelling) {}

    public void onCompleted(Object value) {}

    // Ordinals of the start mode: 0 cancellable dispatch, 1 lazy (nothing to do), 2 atomic dispatch, 3 run in place.
    public final void runWithMode(StartMode mode, SuspendableJob job, Function2<Object, Object, Object> block) {
        int ordinal = mode.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    Object outcome;
                    try {
                        CoroutineContextLike context = this.context;
                        // The thread context is installed for the call and restored in finally,
                        // even when the block throws.
                        Object previous = ThreadContextUtil.update(context, null);
                        try {
                            // Blocks that are not SuspendLambdaBase go through invokeWrapped;
                            // suspend lambdas are invoked directly after an arity-2 check.
                            if (!(block instanceof SuspendLambdaBase)) {
                                outcome = CoroutineHelpers.invokeWrapped(block, job, this);
                            } else {
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                                outcome = block.invoke(job, this);
                            }
                        } finally {
                            ThreadContextUtil.restore(context, previous);
                        }
                    } catch (Throwable e) {
                        resumeWith(new ResultFailure(e));
                        return;
                    }
                    // A suspended block completes later through this continuation, so only an
                    // immediate value reaches resumeWith here.
                    if (outcome != SuspendMarker.COROUTINE_SUSPENDED) {
                        resumeWith(outcome);
                        return;
                    }
                } else {
                    // Mode 2 resumes the intercepted continuation with plain resumeWith instead of
                    // resumeCancellable.
                    CoroutineHelpers.intercepted(CoroutineHelpers.createUnintercepted(job, this, block)).resumeWith(unit);
                }
            }
            return;
        }
        try {
            CancellableResume.resumeCancellable(CoroutineHelpers.intercepted(CoroutineHelpers.createUnintercepted(job, this, block)), unit);
            return;
        } catch (Throwable e) {
            // Mode 0 fails the job and still rethrows the exception to the caller.
            resumeWith(new ResultFailure(e));
            throw e;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable failure = ResultUtil.exceptionOrNull(result);
        // A failed Result becomes an unhandled CompletedWithFailure; a success value passes in
        // unchanged.
        Object state = makeCompletingOnce(failure != null ? new CompletedWithFailure(failure, false) : result);
        // While children are still running, completion finishes later, so afterResume is skipped.
        if (state == JobStates.WAITING_FOR_CHILDREN) {
            return;
        }
        afterResume(state);
    }
}
