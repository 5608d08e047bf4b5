// Stand-in for kotlinx.collections.immutable's ModificationResult: the new node and the size change.
package unnamed;

public final class MutationResult {
    public final Object node;
    public final int sizeDelta;

    public MutationResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
