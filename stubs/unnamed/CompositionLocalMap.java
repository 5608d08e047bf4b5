// Stand-in for Compose's CompositionLocalMap under its own name (TypedPersistentMap is the map).
package unnamed;

public interface CompositionLocalMap {
}
