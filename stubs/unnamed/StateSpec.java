// Stand-in for Compose's SaveableStateRegistry: value providers by key, saved and restored as a map.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class StateSpec {
    private final Map<String, List<Object>> restored;
    private final Map<String, List<Function0<Object>>> providers = new LinkedHashMap<>();

    public StateSpec(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    /** Takes the first value saved under key, if any (each is handed out once). */
    public synchronized Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    public synchronized UpdateHandle registerProvider(String key, Function0<Object> provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new UpdateHandleImpl(this, key, provider);
    }

    synchronized void unregister(String key, Function0<Object> provider) {
        List<Function0<Object>> list = providers.get(key);
        if (list != null) {
            list.remove(provider);
            if (list.isEmpty()) {
                providers.remove(key);
            }
        }
    }

    /** What each registered provider gives now, by key. */
    public synchronized Map<String, List<Object>> performSave() {
        // No canBeSaved check is made, unlike Compose, and a lone provider that gives null is kept
        // as a one-null list where Compose leaves the key out.
        Map<String, List<Object>> saved = new LinkedHashMap<>();
        for (Map.Entry<String, List<Function0<Object>>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<Object> provider : e.getValue()) {
                values.add(provider.invoke());
            }
            saved.put(e.getKey(), values);
        }
        return saved;
    }
}
