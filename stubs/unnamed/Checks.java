// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin's require/check failures under a slice name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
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
