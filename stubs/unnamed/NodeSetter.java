// Stand-in for Compose's node updater block (node, value) -> Unit; bg is a slice name of it.
package unnamed;

public interface NodeSetter extends ApplyAction {
}
