// Stand-in for Play services' OnConnectionFailedListener under a slice name.
package unnamed;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionOutcome outcome);
}
