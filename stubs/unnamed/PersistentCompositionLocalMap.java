// Stand-in for Compose's PersistentCompositionLocalMap under the slice name PersistentCompositionLocalMap (TypedPersistentMap is the map).
package unnamed;

public interface PersistentCompositionLocalMap {
}
