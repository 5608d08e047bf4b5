// Stand-in for Compose UI's NodeCoordinator: here only the bounds a node was given.
package unnamed;

public class NodeCoordinator {
    private final BoundsRect bounds;

    public NodeCoordinator(BoundsRect bounds) {
        this.bounds = bounds;
    }

    public BoundsRect bounds() {
        return bounds;
    }
}
