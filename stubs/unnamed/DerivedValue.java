// Stand-in for Compose's DerivedSnapshotState as the read observer of its calculation sees it.
package unnamed;

public interface DerivedValue extends TrackedState {
}
