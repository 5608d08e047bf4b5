// Stand-in for Kotlin's and Compose's state and argument failure helpers under slice names: they throw.
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(): throws with message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
