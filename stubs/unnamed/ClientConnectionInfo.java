// Stand-in for Play services' ConnectionInfo (what the service told a client on connecting) under a slice name.
package unnamed;

public final class ClientConnectionInfo {
    public final MethodTelemetryConfig telemetryConfig;

    public ClientConnectionInfo(MethodTelemetryConfig telemetryConfig) {
        this.telemetryConfig = telemetryConfig;
    }
}
