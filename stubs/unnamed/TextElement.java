// Stand-in for what Compose's Text records into the tree: the text a node shows.
package unnamed;

public final class TextElement implements ModifierElement {
    public final String text;

    public TextElement(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "text=\"" + text + "\"";
    }
}
