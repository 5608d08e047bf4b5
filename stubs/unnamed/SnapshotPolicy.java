// Stand-in for Compose's SnapshotMutationPolicy: decides whether a write is a change.
package unnamed;

import java.util.Objects;

/**
 * There is no merge step here, unlike Compose's policy, which can merge conflicting writes.
 */
public abstract class SnapshotPolicy {
    public static final SnapshotPolicy NEVER_EQUAL = new SnapshotPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }
    };

    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Objects.equals(a, b);
        }
    };

    public static final SnapshotPolicy REFERENTIAL = new SnapshotPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }
    };

    public abstract boolean equivalent(Object a, Object b);
}
