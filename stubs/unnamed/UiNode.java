// Stand-in for Compose UI's ComposeUiNode under a slice name (see ComposeUiNode).
package unnamed;

public interface UiNode extends ComposeUiNode {
    UiNodeOps companion = new UiNodeOps();
}
