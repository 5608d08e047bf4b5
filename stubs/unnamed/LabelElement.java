// Stand-in for Compose's semantics contentDescription and an Icon's name: a label a node can be found by.
package unnamed;

public final class LabelElement implements ModifierElement {
    public final String label;

    public LabelElement(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return "label=\"" + label + "\"";
    }
}
