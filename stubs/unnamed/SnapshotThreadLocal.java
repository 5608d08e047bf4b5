// Stand-in for Compose's SnapshotThreadLocal: one value per thread.
package unnamed;

public final class SnapshotThreadLocal {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object get() {
        return value.get();
    }

    public void set(Object newValue) {
        value.set(newValue);
    }
}
