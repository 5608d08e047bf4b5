// Stand-in for Kotlin's when-exhaustiveness failure under a slice name: it throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
