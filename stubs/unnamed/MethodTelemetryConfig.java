// Stand-in for Play services' ConnectionTelemetryConfiguration (per-client method telemetry) under a slice name.
package unnamed;

public final class MethodTelemetryConfig {
    public final boolean enabled;
    public final boolean timingEnabled;
    /** Method keys to log; null allows all but the blocked ones. */
    public final int[] allowedMethods;
    public final int[] blockedMethods;
    public final int maxInvocations;

    public MethodTelemetryConfig(boolean enabled, boolean timingEnabled, int[] allowedMethods,
            int[] blockedMethods, int maxInvocations) {
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.allowedMethods = allowedMethods;
        this.blockedMethods = blockedMethods;
        this.maxInvocations = maxInvocations;
    }
}
