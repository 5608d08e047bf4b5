// Stand-in for Compose UI's ComposeUiNode under a slice name (see ComposeUiNode).
package unnamed;

public interface UiNode extends ComposeUiNode {
    ComposeUiNodeCompanion companion = new ComposeUiNodeCompanion();
}
