/*
 * Keeps a set of child nodes and an active flag (1 active, 0 inactive). activate marks only this
 * node and calls onActivated on each direct child, while deactivate clears the flag recursively
 * through the whole subtree.
 */
package unnamed;

import java.util.HashSet;

public abstract class ActivatableNode {
    public final HashSet children = new HashSet(2);
    public int state = 0;


    public final void addChild(ActivatableNode node) {
        children.add(node);
    }


    public void onActivated() {
    }


    public final void activate() {
        state = 1;
        for (ActivatableNode node : (HashSet<ActivatableNode>) children) {
            node.onActivated();
        }
    }


    public final void deactivate() {
        state = 0;
        for (ActivatableNode node : (HashSet<ActivatableNode>) children) {
            node.deactivate();
        }
    }


    public final boolean isActive() {
        return state == 1;
    }
}
