// Stand-in for Compose's node init block (node, Unit) -> Unit; NodeAction, KeyHashApplier and ea are slice names of it.
package unnamed;

public interface NodeBlock extends ApplyAction {
}
