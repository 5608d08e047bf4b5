// Stand-in for Compose's PersistentCompositionLocalMap under the slice name LocalValues (TypedPersistentMap is the map).
package unnamed;

public interface LocalValues {
}
