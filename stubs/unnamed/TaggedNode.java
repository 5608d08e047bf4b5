// Stand-in for a Compose UI TraversableNode that carries its traverse key.
package unnamed;

public class TaggedNode implements TraversalNode {
    public final NodeTag tag;

    public TaggedNode(NodeTag tag) {
        this.tag = tag;
    }
}
