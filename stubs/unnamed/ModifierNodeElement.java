// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates and updates its node.
package unnamed;

public abstract class ModifierNodeElement implements ModifierElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    /** The screen tree prints what a fresh node of this element shows. */
    @Override
    public String toString() {
        return createNode().toString();
    }
}
