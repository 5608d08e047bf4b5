// Stand-in for Kotlin's collection message helpers under a slice name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** The message of Kotlin's index checks, e.g. "index: 5, size: 3". */
    public static String format(String name, int value, int size) {
        return name + ": " + value + ", size: " + size;
    }
}
