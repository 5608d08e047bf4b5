// Stand-in for the key side of Compose's persistent locals map (a CompositionLocal) under a slice name.
package unnamed;

public interface PersistentKey {
    /** The value a lookup yields when no provider has set one. */
    Object defaultValue();
}
