// Stand-in for Play services' RootTelemetryConfigManager (the process-wide telemetry settings) under a slice name.
package unnamed;

public final class TelemetryConfigHolder {
    private static final TelemetryConfigHolder INSTANCE = new TelemetryConfigHolder();

    /** Null until the service sends a configuration. */
    public volatile TelemetryRootConfig config;

    public static TelemetryConfigHolder getInstance() {
        return INSTANCE;
    }
}
