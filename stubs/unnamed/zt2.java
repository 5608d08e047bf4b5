// Stand-in for Compose's PersistentCompositionLocalMap under the slice name zt2 (TypedPersistentMap is the map).
package unnamed;

public interface zt2 {
}
