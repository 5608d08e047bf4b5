// Stand-in for Compose's MutableState<Boolean> as the slice names it.
package unnamed;

public class MutableFlagState extends SnapshotMutableState {
    public MutableFlagState(Boolean value) {
        super(value, SnapshotPolicy.STRUCTURAL);
    }
}
