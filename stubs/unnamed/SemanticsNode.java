// Stand-in for Compose UI's SemanticsNode: its configuration, coordinator and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final SemanticsConfiguration config = new SemanticsConfiguration();
    public final List<SemanticsNode> children = new ArrayList<>();
    private final NodeCoordinator coordinator;

    public SemanticsNode(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * Ignores both flags and returns a copy of every child.
     */
    public List<SemanticsNode> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return new ArrayList<>(children);
    }

    public NodeCoordinator getCoordinator() {
        return coordinator;
    }
}
