// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks under a slice name.
package unnamed;

public interface ConnectionReportCallbacks {
    void onReportServiceBinding(ConnectionOutcome outcome);
}
