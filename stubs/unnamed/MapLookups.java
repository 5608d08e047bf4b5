// Stand-in for Compose's CompositionLocalMap read: the provided value, else the local's default.
package unnamed;

public final class MapLookups {
    private MapLookups() {
    }

    public static Object getValue(TypedPersistentMap map, PersistentKey key) {
        Object holder = map.get(key);
        if (holder instanceof PersistentValue) {
            return ((PersistentValue) holder).readValue();
        }
        return key.defaultValue();
    }
}
