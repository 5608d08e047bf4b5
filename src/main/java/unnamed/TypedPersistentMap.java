/*
 * Immutable hash-trie map whose lookups accept only PersistentKey keys and PersistentValue values;
 * any other argument type is answered as absent without searching. putEntry returns a new map
 * built on the updated node instead of changing this one, and EMPTY is the shared starting map
 * with size 0.
 */
package unnamed;

public final class TypedPersistentMap extends PersistentMapBase implements ValueLookupMap {

    public static final TypedPersistentMap EMPTY;

    static {
        TypedPersistentMap typedPersistentMap = new TypedPersistentMap(MapTrieNode.EMPTY_NODE, 0);
        EMPTY = typedPersistentMap;
    }

    public TypedPersistentMap(MapTrieNode trieNode, int i) {
        super(trieNode, i);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof PersistentKey)) {
            return false;
        }
        return super.containsKey((PersistentKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof PersistentValue)) {
            return false;
        }
        return super.containsValue((PersistentValue) obj);
    }

    public final Object findValue(PersistentKey persistentKey) {
        return MapLookups.getValue(this, persistentKey);
    }

    @Override
    public final MapBuilderBase builder() {
        // builder and newBuilder do the same thing: each creates a TypedMapBuilder over this map
        // and also sets its map field to this.
        TypedMapBuilder typedMapBuilder = new TypedMapBuilder(this);
        typedMapBuilder.map = this;
        return typedMapBuilder;
    }

    public final TypedPersistentMap putEntry(PersistentKey persistentKey, PersistentValue persistentValue) {
        int hashCode = persistentKey.hashCode();
        // A null update result means the trie did not change, so the same map is returned;
        // otherwise the new size is the old size plus sizeDelta, e.g. size 4 with sizeDelta 1
        // gives 5.
        MutationResult update = this.node.update(hashCode, 0, persistentKey, persistentValue);
        if (update == null) {
            return this;
        }
        return new TypedPersistentMap((MapTrieNode) update.node, this.size + update.sizeDelta);
    }

    @Override
    public final MapBuilderBase newBuilder() {
        TypedMapBuilder typedMapBuilder = new TypedMapBuilder(this);
        typedMapBuilder.map = this;
        return typedMapBuilder;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        // A key of another type returns null without a lookup, the same as an absent key.
        if (!(obj instanceof PersistentKey)) {
            return null;
        }
        return super.get((PersistentKey) obj);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof PersistentKey)) {
            return obj2;
        }
        // Same lookup as java.util.Map's default getOrDefault.
        Object value = get(obj);
        // A key mapped to null still returns null, not the default, because containsKey finds it.
        return (value != null || containsKey(obj)) ? value : obj2;
    }
}
