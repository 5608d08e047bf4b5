// Stand-in for Play services' TaskCompletionSource under a slice name: completes its task once, with a result or a failure.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CompletionSource {
    private final Outcome task = new Outcome();

    public PendingTask getTask() {
        return task;
    }

    public void setResult(Object result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Function1<Object, Object> is already complete");
        }
    }

    public void setException(Exception error) {
        if (!trySetException(error)) {
            throw new IllegalStateException("Function1<Object, Object> is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        synchronized (task) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.result = result;
            return true;
        }
    }

    /**
     * A null error is accepted here and then reads as success, whereas Play services rejects a
     * null exception.
     */
    public boolean trySetException(Exception error) {
        synchronized (task) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.error = error;
            return true;
        }
    }

    /** The task this source completes. */
    public static final class Outcome extends PendingTask {
        boolean complete;
        Object result;
        Exception error;

        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && error == null;
        }

        @Override
        public synchronized Exception getException() {
            return error;
        }

        public synchronized Object getResult() {
            if (!complete) {
                throw new IllegalStateException("Function1<Object, Object> is not yet complete");
            }
            if (error != null) {
                // Play services throws RuntimeExecutionException for a failed task; this stub
                // throws IllegalStateException.
                throw new IllegalStateException(error);
            }
            return result;
        }
    }
}
