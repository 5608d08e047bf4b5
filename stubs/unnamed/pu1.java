// Stand-in for a slice throw helper: the code after it only makes sense if it throws.
package unnamed;

public final class pu1 {
    private pu1() {
    }

    public static void c() {
        throw new IllegalStateException("Unreachable");
    }
}
