// Stand-in for Compose UI's ComposeUiNode: the node type, with its companion of node setters.
package unnamed;

public interface ComposeUiNode {
    ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
