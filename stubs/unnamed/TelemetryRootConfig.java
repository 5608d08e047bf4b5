// Stand-in for Play services' RootTelemetryConfiguration under a slice name.
package unnamed;

/**
 * Plain immutable holder of the telemetry switches and batch limits.
 */
public final class TelemetryRootConfig {
    public final boolean enabled;
    public final boolean timingEnabled;
    public final int batchPeriodMillis;
    public final int maxMethodInvocations;
    public final int version;

    public TelemetryRootConfig(boolean enabled, boolean timingEnabled, int batchPeriodMillis,
            int maxMethodInvocations, int version) {
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocations = maxMethodInvocations;
        this.version = version;
    }
}
