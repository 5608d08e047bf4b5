// Stand-in for Compose's derived-state thread locals: the observers of calculations and their nesting depth.
package unnamed;

public final class SnapshotStateHolders {
    /** MutableVector of DerivedStateObserver for this thread. */
    public static final SnapshotThreadLocal derivedStateObservers = new SnapshotThreadLocal();
    /** How deep in derived-state calculations this thread is (an int[1]). */
    public static final SnapshotThreadLocal calculationBlockNestedLevel = new SnapshotThreadLocal();

    private SnapshotStateHolders() {
    }
}
