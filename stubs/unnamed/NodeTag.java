// Stand-in for the traverse key a Compose UI TraversableNode is found by.
package unnamed;

public final class NodeTag {
    public final String name;

    public NodeTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
