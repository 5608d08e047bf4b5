// Stand-in for kotlin.collections.EmptyList under a slice name: the one empty list Kotlin's emptyList() returns.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
