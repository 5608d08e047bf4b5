// Stand-in for Compose UI's UiApplier: applies node inserts, moves, removes and setters to a LayoutNode tree.
package unnamed;

import java.util.ArrayDeque;

public class NodeTreeApplier implements Applier {
    public final LayoutNode root;
    private final ArrayDeque<LayoutNode> stack = new ArrayDeque<>();
    private LayoutNode current;

    public NodeTreeApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object current() {
        return current;
    }

    /** Goes down into node: later inserts, moves, removes and setters apply to it. */
    @Override
    public void setNode(Object node) {
        stack.push(current);
        current = (LayoutNode) node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    @Override
    public void insertAt(int i, Object node) {
        current.insertAt(i, (LayoutNode) node);
    }

    @Override
    public void insertNodeAt(int index, Object node) {
        current.insertAt(index, (LayoutNode) node);
    }

    @Override
    public void moveNodes(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void removeNodes(int index, int count) {
        current.removeAt(index, count);
    }

    /** Back at the root, as at the start of a pass (a pass that threw may have left it lower). */
    public void reset() {
        stack.clear();
        current = root;
    }

    @Override
    public void clearNodes() {
        root.removeAt(0, root.children.size());
        stack.clear();
        current = root;
    }
}
