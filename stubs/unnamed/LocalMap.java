// Stand-in for Compose's PersistentCompositionLocalMap under the slice name LocalMap (TypedPersistentMap is the map).
package unnamed;

public interface LocalMap {
}
