// Stand-in for Kotlin's throw helpers under a slice name: each one throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
