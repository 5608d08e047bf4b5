// Stand-in for a store of values that expire after a time, read on its clock, under a slice name.
package unnamed;

import java.util.HashMap;

public final class TimedStore {
    private static final class Entry {
        final Object value;
        final long expiresAt;

        Entry(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    private final ClockSource clock;
    private final HashMap<Object, Entry> entries = new HashMap<>();

    public TimedStore(ClockSource clock) {
        this.clock = clock;
    }

    public synchronized void put(Object key, Object value, long lifetimeMillis) {
        entries.put(key, new Entry(value, clock.now() + lifetimeMillis));
    }

    /** The value, or null when there is none or its time has run out (it is dropped then). */
    public synchronized Object get(Object key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if (clock.now() >= entry.expiresAt) {
            entries.remove(key);
            return null;
        }
        return entry.value;
    }
}
