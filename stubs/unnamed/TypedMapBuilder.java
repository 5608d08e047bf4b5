// Stand-in for Compose's PersistentCompositionLocalHashMap.Builder: builds a new locals map.
package unnamed;

/**
 * put keeps putEntry's result in map; build returns that map.
 */
public final class TypedMapBuilder extends MapBuilderBase {
    public TypedPersistentMap map;

    public TypedMapBuilder(TypedPersistentMap map) {
        this.map = map;
    }

    @Override
    public TypedMapBuilder put(PersistentKey key, PersistentValue value) {
        map = map.putEntry(key, value);
        return this;
    }

    @Override
    public TypedPersistentMap build() {
        return map;
    }
}
