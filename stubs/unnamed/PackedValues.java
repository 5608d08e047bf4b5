// Stand-in for Compose's packed value classes (IntOffset, IntSize...): equality of two packed longs.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
