// Stand-in for Compose UI's ScrollCaptureCandidate: a scrollable node, its depth among scrollables, bounds and coordinator.
package unnamed;

public final class ScrollableNode {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBounds;
    public final NodeCoordinator coordinator;

    public ScrollableNode(SemanticsNode node, int depth, IntRect viewportBounds, NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinator = coordinator;
    }
}
