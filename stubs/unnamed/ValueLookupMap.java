// Stand-in for Compose's PersistentCompositionLocalMap: one map type under every slice name callers use.
package unnamed;

public interface ValueLookupMap extends LocalMap, PersistentCompositionLocalMap, CompositionLocalMap, LocalValues, zt2 {
}
