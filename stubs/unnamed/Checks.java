// Stand-in for Kotlin's and Compose's precondition helpers (Intrinsics, check/error) under a slice name: the failing ones throw.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
