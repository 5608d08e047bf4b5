// Stand-in for kotlinx.coroutines' JobSupport under a slice name: a job's state, children, cancellation and completion.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class JobSupportBase implements Job {
    private static final int NEW = 0;
    private static final int ACTIVE = 1;
    private static final int COMPLETING = 2;
    private static final int COMPLETE = 3;

    // All state below is guarded by this; hooks and other jobs are called outside the lock.
    private int phase;
    private Throwable rootCause;
    private Object proposedUpdate;
    private Object finalState;
    // Set by whichever path (own code, last child, early cancel) takes the job to its final state.
    private boolean finishing;
    private final List<Job> children = new ArrayList<>();
    private final List<Function1<Object, Object>> handlers = new ArrayList<>();
    private ChildJob parentHandle;

    public JobSupportBase(boolean active) {
        this.phase = active ? ACTIVE : NEW;
    }

    /** Links this job to parent; a completed parent cancels it at once. */
    public final void initParentJob(Job parent) {
        if (parent == null) {
            return;
        }
        parent.start();
        ChildJob handle = parent.attachChild(this);
        synchronized (this) {
            if (phase != COMPLETE) {
                parentHandle = handle;
                return;
            }
        }
        handle.dispose();
    }

    // Hooks for subclasses, named as the slice names them.

    /** The message of the CancellationException of a plain cancel. */
    public String cancellationMessage() {
        return "Job was cancelled";
    }

    /** Called with the final state just before the job is complete. */
    public void handleOutcome(Object state) {
    }

    /** A completion handler threw. */
    public void cancelWith(CompletionHandlerFailure failure) {
        throw failure;
    }

    /** Called when the job's own code finishes and no child keeps it waiting. */
    public void afterResume(Object state) {
        afterCompletion(state);
    }

    /** Called when the last child lets a waiting job complete. */
    public void afterCompletion(Object state) {
    }

    /** Whether this job handles a failure that its parent did not take; false hands it on. */
    public boolean handleJobException(Throwable exception) {
        return false;
    }

    public void onStart() {
    }

    @Override
    public final synchronized boolean isActive() {
        return (phase == ACTIVE || phase == COMPLETING) && rootCause == null;
    }

    @Override
    public final synchronized boolean isCompleted() {
        return phase == COMPLETE;
    }

    @Override
    public final synchronized boolean isCancelled() {
        return rootCause != null || finalState instanceof CompletedWithFailure;
    }

    /** The final state once complete: the value, or a CompletedWithFailure. */
    public final synchronized Object getCompletedState() {
        if (phase != COMPLETE) {
            throw new IllegalStateException("This job has not completed yet");
        }
        return finalState;
    }

    @Override
    public final boolean start() {
        synchronized (this) {
            if (phase != NEW) {
                return false;
            }
            phase = ACTIVE;
        }
        onStart();
        return true;
    }

    @Override
    public final boolean cancel(Throwable cause) {
        List<Job> kids;
        boolean finishNow;
        synchronized (this) {
            if (phase == COMPLETE) {
                return false;
            }
            if (rootCause != null) {
                return true;
            }
            rootCause = cause != null ? cause : new CancellationException(cancellationMessage());
            kids = new ArrayList<>(children);
            // A job that never started has no code to finish it: it completes here.
            finishNow = phase == NEW && children.isEmpty();
            if (finishNow) {
                phase = COMPLETING;
                finishing = true;
            }
        }
        for (Job kid : kids) {
            kid.parentCancelled(this);
        }
        if (finishNow) {
            afterCompletion(finish(null));
        } else if (!(rootCause instanceof CancellationException)) {
            ChildJob parent = currentParentHandle();
            if (parent != null) {
                parent.childCancelled(rootCause);
            }
        }
        return true;
    }

    @Override
    public final void parentCancelled(Job parent) {
        cancel(new CancellationException("Parent job is cancelled"));
    }

    /** A child failed: a failure other than a cancellation cancels this job too. */
    public final boolean childCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        cancel(cause);
        return true;
    }

    @Override
    public final ChildJob attachChild(Job child) {
        boolean cancelChild;
        synchronized (this) {
            cancelChild = phase == COMPLETE || rootCause != null;
            if (phase != COMPLETE) {
                children.add(child);
            }
        }
        if (cancelChild) {
            child.parentCancelled(this);
        }
        return new ChildLink(this, child);
    }

    /** The child is done (or no longer linked); a job waiting for its children may now complete. */
    final void removeChild(Job child) {
        Object update;
        synchronized (this) {
            if (!children.remove(child) || phase != COMPLETING || !children.isEmpty() || finishing) {
                return;
            }
            finishing = true;
            update = proposedUpdate;
        }
        afterCompletion(finish(update));
    }

    @Override
    public final DisposableRef invokeOnCompletion(Function1<Object, Object> handler) {
        Object state;
        synchronized (this) {
            if (phase != COMPLETE) {
                handlers.add(handler);
                return () -> {
                    synchronized (JobSupportBase.this) {
                        handlers.remove(handler);
                    }
                };
            }
            state = finalState;
        }
        handler.invoke(state instanceof CompletedWithFailure ? ((CompletedWithFailure) state).cause : null);
        return () -> {
        };
    }

    @Override
    public final Object join(Continuation<Object> continuation) {
        if (isCompleted()) {
            return Unit.INSTANCE;
        }
        invokeOnCompletion(cause -> {
            continuation.resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    /**
     * The job's own code is done with proposed (a value or a CompletedWithFailure). Returns the final
     * state, or WAITING_FOR_CHILDREN while children run; a second call fails.
     */
    public final Object makeCompletingOnce(Object proposed) {
        List<Job> kids = null;
        synchronized (this) {
            if (phase == COMPLETING || phase == COMPLETE) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed);
            }
            if (proposed instanceof CompletedWithFailure && rootCause == null) {
                rootCause = ((CompletedWithFailure) proposed).cause;
                kids = new ArrayList<>(children);
            }
            phase = COMPLETING;
            proposedUpdate = proposed;
        }
        // A failing job cancels its children before waiting for them.
        if (kids != null) {
            for (Job kid : kids) {
                kid.parentCancelled(this);
            }
        }
        synchronized (this) {
            // A child that finished meanwhile may already have taken the job to its end.
            if (!children.isEmpty() || finishing) {
                return JobStates.WAITING_FOR_CHILDREN;
            }
            finishing = true;
        }
        return finish(proposed);
    }

    private synchronized ChildJob currentParentHandle() {
        return parentHandle;
    }

    private Object finish(Object proposed) {
        Throwable cause;
        synchronized (this) {
            cause = proposed instanceof CompletedWithFailure ? ((CompletedWithFailure) proposed).cause : rootCause;
        }
        Object state = proposed;
        if (cause != null && !(proposed instanceof CompletedWithFailure && ((CompletedWithFailure) proposed).cause == cause)) {
            state = new CompletedWithFailure(cause, false);
        }
        ChildJob parent = currentParentHandle();
        if (cause != null) {
            // The parent takes a failure first; a cancellation needs no handling.
            boolean handled = cause instanceof CancellationException
                    || (parent != null && parent.childCancelled(cause))
                    || handleJobException(cause);
            if (handled) {
                ((CompletedWithFailure) state).makeHandled();
            }
        }
        handleOutcome(state);
        List<Function1<Object, Object>> toRun;
        synchronized (this) {
            finalState = state;
            phase = COMPLETE;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        if (parent != null) {
            parent.dispose();
        }
        CompletionHandlerFailure failure = null;
        for (Function1<Object, Object> handler : toRun) {
            try {
                handler.invoke(cause);
            } catch (Throwable e) {
                if (failure == null) {
                    failure = new CompletionHandlerFailure("Exception in completion handler " + handler + " for " + this, e);
                } else {
                    failure.addSuppressed(e);
                }
            }
        }
        if (failure != null) {
            cancelWith(failure);
        }
        return state;
    }

    // The job is the context element under JobKey; the rest is Kotlin's element behaviour.

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return JobKey.instance;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public String toString() {
        Object state;
        synchronized (this) {
            state = phase == COMPLETE ? finalState : (rootCause != null ? "Cancelling" : (phase == NEW ? "New" : "Active"));
        }
        return getClass().getSimpleName() + "{" + state + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
