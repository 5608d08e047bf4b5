// Stand-in for a Compose modifier node that can be switched off and asks to be updated when changed.
package unnamed;

public class NodeModifierState implements TraversalNode {
    public boolean enabled = true;
    /** Set when the node must be drawn, measured and read again. */
    public boolean invalidated;
}
