// Stand-in for Play services' telemetry message (one record and the batching settings) under a slice name.
package unnamed;

public final class TelemetryMessage {
    public final MethodInvocationRecord record;
    public final int version;
    public final int batchPeriodMillis;
    public final int maxInvocations;

    public TelemetryMessage(MethodInvocationRecord record, int version, int batchPeriodMillis, int maxInvocations) {
        this.record = record;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInvocations = maxInvocations;
    }
}
