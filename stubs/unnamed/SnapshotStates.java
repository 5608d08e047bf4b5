// Stand-in for Compose's mutableStateOf under a slice name.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableFlagState mutableStateOf(Boolean value) {
        return new MutableFlagState(value);
    }
}
