// Stand-in for Compose UI's LayoutNode: a recorded node (policy, locals, key hash, modifier, children), never measured.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements ComposeUiNode {
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object modifier;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Node " + child + " already has a parent");
        }
        child.parent = this;
        children.add(index, child);
    }

    void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    /** Moves count children from from to to; to counts positions before the removal, as in Compose. */
    void move(int from, int to, int count) {
        int dest = from > to ? to : to - count;
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(dest, moved);
    }

    /** One line for this node in the printed tree; UI stand-ins show their modifier elements through it. */
    public String describe() {
        StringBuilder sb = new StringBuilder("Node");
        if (modifier != null && !modifier.toString().isEmpty()) {
            sb.append(' ').append(modifier);
        }
        return sb.toString();
    }

    public String printTree() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(describe()).append('\n');
        for (LayoutNode child : children) {
            child.print(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
