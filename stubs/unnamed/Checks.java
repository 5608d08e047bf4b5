// Stand-in for Kotlin's and Compose's require/check failures under a slice name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** A failed require(): always throws. */
    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** A failed check(): always throws. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
