// Stand-in for kotlinx.coroutines' Job under a slice name: a context element with a lifecycle and children.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface JobHandle extends CoroutineContext.Element {
    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    boolean start();

    /** Cancels the job; a null cause means a plain cancellation. */
    boolean cancel(Throwable cause);

    /** Makes child a child of this job; the handle links them until disposed. */
    ChildJob attachChild(JobHandle child);

    /** Called by the parent when it is cancelled. */
    void parentCancelled(JobHandle parent);

    /** handler gets the failure cause (or null) once the job is complete. */
    DisposableRef invokeOnCompletion(kotlin.jvm.functions.Function1<Object, Object> handler);

    /** Suspend function: returns Unit once the job is complete, or COROUTINE_SUSPENDED. */
    Object join(kotlin.coroutines.Continuation<Object> continuation);
}
