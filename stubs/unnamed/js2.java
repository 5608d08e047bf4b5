// Stand-in for Compose's mutable state under a slice name (see SnapshotMutableState).
package unnamed;

public class js2 extends SnapshotMutableState {
    public js2(Object value) {
        super(value);
    }
}
