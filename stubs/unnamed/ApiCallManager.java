// Stand-in for Play services' GoogleApiManager (connections by API, its handler thread) under a slice name.
package unnamed;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiCallManager {
    public final Map<ApiIdentifier, ConnectionState> connections = new ConcurrentHashMap<>();
    /** Receives the manager's messages, 18 being a telemetry record to log. */
    public final Handler handler;
    /** Set when the app turned telemetry off for its clients. */
    public volatile boolean telemetryDisabled;

    public ApiCallManager(Handler handler) {
        this.handler = handler;
    }

    public boolean canReportTelemetry() {
        if (telemetryDisabled) {
            return false;
        }
        TelemetryRootConfig config = TelemetryConfigHolder.getInstance().config;
        return config == null || config.enabled;
    }
}
