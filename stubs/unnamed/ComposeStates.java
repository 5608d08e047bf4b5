// Stand-in for Compose's state factories under a slice name (mutableStateOf).
package unnamed;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static SnapshotMutableState mutableOf(Object value) {
        return new SnapshotMutableState(value, SnapshotPolicy.STRUCTURAL);
    }
}
