// Stand-in for Play services' per-API connection record in GoogleApiManager under a slice name.
package unnamed;

public final class ConnectionState {
    public final ApiClient client;
    /** Calls logged for this connection so far, checked against the telemetry limit. */
    public int invocationCount;

    public ConnectionState(ApiClient client) {
        this.client = client;
    }
}
