// Stand-in for Play services' BaseGmsClient.BaseOnConnectionFailedListener under a slice name: holds the client's failure listener.
package unnamed;

public final class ConnectionListenerAdapter {
    /** The app's OnConnectionFailedListener; callers cast it to ConnectionFailureListener. */
    public final Object listener;

    public ConnectionListenerAdapter(Object listener) {
        this.listener = listener;
    }
}
