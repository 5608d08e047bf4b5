// Stand-in for a slice class of Compose and Kotlin helpers: modifier then, rememberScrollState, throwIndexOverflow.
package unnamed;

public final class i54 {
    private i54() {
    }

    /** then, with a scroll or inset modifier that carries nothing to show here. */
    public static za2 c0(za2 modifier, Object other) {
        return other instanceof za2 ? modifier.d((za2) other) : modifier;
    }

    /** rememberScrollState: nothing scrolls, so no state is kept. */
    public static Object V(n91 composer) {
        return wa2.d;
    }

    public static void Y() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
