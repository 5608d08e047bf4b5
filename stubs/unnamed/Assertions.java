// Stand-in for Kotlin's iterator end check under a slice name: it throws.
package unnamed;

import java.util.NoSuchElementException;

public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
