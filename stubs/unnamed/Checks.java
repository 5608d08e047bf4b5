// Stand-in for kotlin.jvm.internal.Intrinsics under a slice name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
