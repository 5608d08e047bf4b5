// Stand-in for kotlinx.coroutines' Job: a context element with a lifecycle and children.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Job extends CoroutineContext.Element {
    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    boolean start();

    /** Cancels the job; a null cause means a plain cancellation. */
    boolean cancel(Throwable cause);

    /** Makes child a child of this job; the handle links them until disposed. */
    ChildJob attachChild(Job child);

    /** Called by the parent when it is cancelled. */
    void parentCancelled(Job parent);

    /** handler gets the failure cause (or null) once the job is complete. */
    DisposableRef invokeOnCompletion(kotlin.jvm.functions.Function1<Object, Object> handler);

    /** Suspend function: returns Unit once the job is complete, or COROUTINE_SUSPENDED. */
    Object join(kotlin.coroutines.Continuation<Object> continuation);
}
