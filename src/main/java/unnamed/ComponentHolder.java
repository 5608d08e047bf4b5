/*
 * Mutable per-component record for binding a service: component name, bound flag, connection, a
 * queue of pending entries and a retry count; only the name and queue reference are final.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;

import java.util.ArrayDeque;

public final class ComponentHolder {

    public final ComponentName componentName;

    public boolean bound = false;

    public ServiceConnection connection;

    public final ArrayDeque pendingQueue = new ArrayDeque<>();

    public int retryCount = 0;

    public ComponentHolder(ComponentName componentName) {
        this.componentName = componentName;
    }
}
