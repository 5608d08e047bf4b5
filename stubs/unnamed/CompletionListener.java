// Stand-in for Play services' OnCompleteListener under a slice name.
package unnamed;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
