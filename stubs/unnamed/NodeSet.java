// Stand-in for Compose UI's DepthSortedSet storage under a slice name: nodes to remeasure, shallowest first.
package unnamed;

import java.util.TreeSet;

public final class NodeSet {
    private final TreeSet<TreeNode> nodes;

    public NodeSet(NodeOrder order) {
        this.nodes = new TreeSet<>(order);
    }

    public boolean add(TreeNode node) {
        return nodes.add(node);
    }

    public boolean remove(TreeNode node) {
        return nodes.remove(node);
    }

    public boolean contains(TreeNode node) {
        return nodes.contains(node);
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }

    /** Takes out the shallowest node. */
    public TreeNode pop() {
        return nodes.pollFirst();
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
