// Stand-in for Compose's throwIllegalArgumentException helper under a slice name: it throws.
package unnamed;

public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
