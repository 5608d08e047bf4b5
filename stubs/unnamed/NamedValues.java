// Stand-in for a store of values by name (get with a default) under a slice name.
package unnamed;

import java.util.HashMap;

public class NamedValues {
    private final HashMap<String, Object> values = new HashMap<>();

    public void put(String name, Object value) {
        values.put(name, value);
    }

    public Object get(String name, Object defaultValue) {
        return values.containsKey(name) ? values.get(name) : defaultValue;
    }
}
