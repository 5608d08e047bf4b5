// Stand-in for Compose UI's node invalidation helpers.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidateNode(NodeModifierState node) {
        node.invalidated = true;
    }
}
