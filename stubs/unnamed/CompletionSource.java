// Stand-in for Play services' TaskCompletionSource under a slice name: completes its task once, with a result or a failure.
package unnamed;

public final class CompletionSource {
    private final class SourceTask extends PendingTask {
        @Override
        public boolean isSuccessful() {
            synchronized (CompletionSource.this) {
                return complete && exception == null;
            }
        }

        @Override
        public Exception getException() {
            synchronized (CompletionSource.this) {
                return exception;
            }
        }
    }

    private final SourceTask task = new SourceTask();
    private boolean complete;
    private Object result;
    private Exception exception;

    public PendingTask getTask() {
        return task;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        return result;
    }

    /** False when the task was already complete. */
    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean trySetException(Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = error;
        return true;
    }
}
