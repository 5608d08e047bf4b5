// Stand-in for a slice class of Kotlin and Compose helpers; e is Intrinsics.areEqual.
package unnamed;

public final class zp1 {
    private zp1() {
    }

    public static boolean e(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
