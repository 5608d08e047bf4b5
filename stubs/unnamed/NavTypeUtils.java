// Stand-in for androidx.savedstate's missing-key error helper under a slice name.
package unnamed;

public final class NavTypeUtils {
    private NavTypeUtils() {
    }

    public static void throwMissingArgument(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
