// Stand-in for Compose's throwIllegalStateException helper under a slice name: it throws.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
