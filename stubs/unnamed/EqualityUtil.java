// Stand-in for Kotlin's Intrinsics.areEqual under a slice name.
package unnamed;

public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
