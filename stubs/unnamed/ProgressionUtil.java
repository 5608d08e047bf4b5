// Stand-in for Kotlin's getProgressionLastElement under a slice name: hands on to kotlin-stdlib.
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public final class ProgressionUtil {
    private ProgressionUtil() {
    }

    /** The last value reached stepping from start towards end. */
    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
