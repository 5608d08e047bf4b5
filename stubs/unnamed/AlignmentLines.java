// Stand-in for Kotlin's emptyMap() as Compose layouts pass it for no alignment lines.
package unnamed;

import java.util.Map;

public final class AlignmentLines {
    public static final Map<Object, Integer> EMPTY = Map.of();

    private AlignmentLines() {
    }
}
