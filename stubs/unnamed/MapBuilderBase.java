// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder: collects changes, then builds.
package unnamed;

public abstract class MapBuilderBase {
    public abstract MapBuilderBase put(PersistentKey key, PersistentValue value);

    public abstract PersistentMapBase build();
}
