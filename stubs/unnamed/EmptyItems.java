// Stand-in for Kotlin's EmptyList under a slice name (see EmptyList).
package unnamed;

public final class EmptyItems extends EmptyList {
    public static final EmptyItems instance = new EmptyItems();

    private EmptyItems() {
    }
}
