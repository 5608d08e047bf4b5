// Stand-in for Compose UI graphics' Outline (Rectangle, Rounded, Generic subclasses); also holds the saved-state missing-key throw the slice merged into it.
package unnamed;

public abstract class ShapeOutline {
    /** SavedStateReader's error for a key that is present without a value of the asked type. */
    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
