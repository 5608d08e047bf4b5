// Stand-in for Compose UI's Constraints.offset(horizontal, vertical): grows or shrinks every bound, never below 0.
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.pack(add(Constraints.minWidth(constraints), horizontal), add(Constraints.maxWidth(constraints), horizontal),
                add(Constraints.minHeight(constraints), vertical), add(Constraints.maxHeight(constraints), vertical));
    }

    private static int add(int bound, int by) {
        return bound == Constraints.INFINITY ? bound : Math.max(0, bound + by);
    }
}
