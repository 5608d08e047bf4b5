// Stand-in for kotlinx.coroutines' resumeCancellableWith under a slice name.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class CancellableResume {
    private CancellableResume() {
    }

    /** Resumes continuation with value, or with a cancellation failure if its job is no longer active. */
    public static void resumeCancellable(Continuation<Object> continuation, Object value) {
        Job job = continuation.getContext().get(JobKey.instance);
        if (job != null && !job.isActive()) {
            continuation.resumeWith(new Result.Failure(new CancellationException("Job was cancelled")));
            return;
        }
        continuation.resumeWith(value);
    }
}
