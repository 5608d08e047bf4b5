/*
 * Turns the completion of one API call into a telemetry record. onComplete first checks that the
 * manager allows reporting, that the root config is absent or enabled, and that the connection
 * stored for apiKey has a com.google.android.gms.common.internal.a client. getMethodConfig may
 * then reject the method or cap it per client. The record holds the status, error code and
 * optional timing, and it is wrapped with version, batch period and invocation cap. The wrapped
 * record is then posted to the manager's handler, where any further processing happens.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class TaskCompletionReporter implements CompletionListener {
    public final ApiCallManager manager;
    public final int methodId;
    public final ApiIdentifier apiKey;
    /**
     * A value of 0 or less turns timing off from the start. When timing stays on, this value is
     * stored as the record's duration; otherwise 0 is stored.
     */
    public final long durationMs;
    /**
     * elapsedMs is SystemClock.elapsedRealtime minus this value, so the value must come from that
     * same clock, not wall time.
     */
    public final long startTimeMs;

    public TaskCompletionReporter(ApiCallManager manager, int methodId, ApiIdentifier apiKey, long durationMs, long startTimeMs) {
        this.manager = manager;
        this.methodId = methodId;
        this.apiKey = apiKey;
        this.durationMs = durationMs;
        this.startTimeMs = startTimeMs;
    }

    /**
     * Returns the client's method config only if it is enabled, lets methodId through its filter,
     * and the connection's invocationCount is below maxInvocations; otherwise it returns null. An
     * allowedMethods array acts as a whitelist, and when it is present blockedMethods is not
     * consulted; with neither array, every method passes. Example: with allowedMethods {3, 7},
     * methodId 5 gives null, and methodId 7 goes on to the invocation check.
     */
    public static MethodTelemetryConfig getMethodConfig(ConnectionState connectionState, com.google.android.gms.common.internal.a telemetryDataManager, int methodId) {
        ClientConnectionInfo internalSignIn = telemetryDataManager.u;
        MethodTelemetryConfig c;
        if (internalSignIn == null) {
            c = null;
        } else {
            c = internalSignIn.telemetryConfig;
        }
        if (c != null) {
            if (c.enabled) {
                int[] allowed = c.allowedMethods;
                if (allowed != null) {
                    int length = allowed.length;
                    int index = 0;
                    while (true) {
                        // Reaching the end of the whitelist without a match rejects the method.
                        if (index >= length) {
                            return null;
                        }
                        if (allowed[index] == methodId) {
                            break;
                        }
                        index++;
                    }
                } else {
                    int[] blocked = c.blockedMethods;
                    if (blocked != null) {
                        int length2 = blocked.length;
                        int blockedIndex = 0;
                        while (true) {
                            if (blockedIndex < length2) {
                                if (blocked[blockedIndex] == methodId) {
                                    return null;
                                }
                                blockedIndex++;
                            } else { // attained end without finding a match
                                break;
                            }
                        }
                    }
                }
                // The comparison is strict: with maxInvocations 100, an invocationCount of 100
                // already gives null.
                if (connectionState.invocationCount < c.maxInvocations) {
                    return c;
                }
            }
        }
        return null;
    }

    @Override
    public final void onComplete(PendingTask task) {
        long durationMs = this.durationMs;
        int errorCode;
        int statusCode;
        long currentTimeMillis;
        ApiCallManager manager = this.manager;
        if (manager.canReportTelemetry()) {
            TelemetryRootConfig rootTelemetryConfig = (TelemetryRootConfig) TelemetryConfigHolder.getInstance().config;
            // A missing root config counts as enabled; only an explicit disabled config stops
            // reporting here.
            if (rootTelemetryConfig == null || rootTelemetryConfig.enabled) {
                ApiIdentifier apiKey = this.apiKey;
                ConnectionState connectionState = (ConnectionState) manager.connections.get(apiKey);
                // An absent connection or a client of another type ends the method without any
                // record.
                if (connectionState != null) {
                    ApiClient client = connectionState.client;
                    if (client instanceof com.google.android.gms.common.internal.a) {
                        com.google.android.gms.common.internal.a telemetryDataManager = (com.google.android.gms.common.internal.a) client;
                        // A successful task keeps this 0.
                        errorCode = 0;
                        // The root config can switch timing off. A per-method config then replaces
                        // that setting rather than combining with it, so it can turn timing back
                        // on when durationMs is positive.
                        boolean timingEnabled = durationMs > 0L;
                        int serviceId = telemetryDataManager.p;
                        int version;
                        int batchPeriod;
                        int maxInvocations;
                        if (rootTelemetryConfig != null) {
                            timingEnabled &= rootTelemetryConfig.timingEnabled;
                            batchPeriod = rootTelemetryConfig.batchPeriodMillis;
                            maxInvocations = rootTelemetryConfig.maxMethodInvocations;
                            version = rootTelemetryConfig.version;
                            // Per-method filtering applies only when the client has its connection
                            // info set and its c() returns false; otherwise the root values stand.
                            if (telemetryDataManager.u != null && !telemetryDataManager.c()) {
                                MethodTelemetryConfig methodConfig = getMethodConfig(connectionState, telemetryDataManager, this.methodId);
                                if (methodConfig == null) {
                                    // A method rejected by getMethodConfig is not reported at all.
                                    return;
                                }
                                timingEnabled = methodConfig.timingEnabled && durationMs > 0L;
                                maxInvocations = methodConfig.maxInvocations;
                            }
                        } else {
                            // Defaults used without a root config: batch period 5000, cap 100,
                            // version 0, with timing depending only on durationMs.
                            batchPeriod = 5000;
                            maxInvocations = 100;
                            version = 0;
                        }
                        // -1 means the elapsed time was not measured.
                        int elapsedMs = -1;
                        if (task.isSuccessful()) {
                            statusCode = 0;
                        } else {
                            Exception exception = task.getException();
                            // An ApiCallException supplies the status code from its Status and the
                            // error code from the attached outcome, or -1 without one. Any other
                            // exception is recorded as status 101 with error -1.
                            if (exception instanceof ApiCallException) {
                                Status status = ((ApiCallException) exception).status;
                                statusCode = status.d;
                                ConnectionOutcome connectionResult = status.i;
                                if (connectionResult != null) {
                                    errorCode = connectionResult.errorCode;
                                } else {
                                    errorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        // Example: startTimeMs 1000 and elapsedRealtime 1250 give elapsedMs 250.
                        // The difference is cast to int, and the wall-clock time is recorded
                        // alongside it.
                        if (timingEnabled) {
                            long startTimeMs = this.startTimeMs;
                            currentTimeMillis = System.currentTimeMillis();
                            elapsedMs = (int) (SystemClock.elapsedRealtime() - startTimeMs);
                        } else {
                            // With timing off, both duration and timestamp become 0 and elapsedMs
                            // stays -1.
                            durationMs = 0L;
                            currentTimeMillis = 0L;
                        }
                        MethodInvocationRecord record = new MethodInvocationRecord(this.methodId, statusCode, errorCode, durationMs, currentTimeMillis, null, null, serviceId, elapsedMs);
                        // The message pairs the record with the version, batch period and
                        // invocation cap chosen above.
                        TelemetryMessage message = new TelemetryMessage(record, version, batchPeriod, maxInvocations);
                        // Message 18 hands the record to the manager's handler thread
                        Handler handler = manager.handler;
                        handler.sendMessage(handler.obtainMessage(18, message));
                    }
                }
            }
        }
    }
}
