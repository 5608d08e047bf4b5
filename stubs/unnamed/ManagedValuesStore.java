// Stand-in for Compose's ManagedRetainedValuesStore: keeps values that leave the composition until it is entered again.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;
    /** True between leaving and re-entering: values that leave now are kept for the next entry. */
    private boolean retaining = true;
    private final Map<Object, List<Object>> kept = new HashMap<>();

    /** Called before entering: values kept so far can be taken back, and none are kept from now on. */
    public void prepareEnter() {
        retaining = false;
    }

    public boolean isRetaining() {
        return retaining;
    }

    /** Keeps a value that leaves the composition, when the store is retaining; false when it drops it. */
    public boolean keep(Object key, Object value) {
        if (!retaining || disposed) {
            return false;
        }
        kept.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        return true;
    }

    /** Takes back the oldest value kept under key, or returns fallback. */
    public Object take(Object key, Object fallback) {
        List<Object> values = kept.get(key);
        if (values == null || values.isEmpty()) {
            return fallback;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            kept.remove(key);
        }
        return value;
    }

    /** Leaves the composition: values leaving from now on are kept. */
    public void exit() {
        entered = false;
        retaining = true;
    }

    public void dispose() {
        disposed = true;
        kept.clear();
    }
}
