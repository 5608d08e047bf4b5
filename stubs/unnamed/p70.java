// Stand-in for Compose UI's ComposeUiNode under a slice name (see ComposeUiNode).
package unnamed;

public interface p70 extends ComposeUiNode {
    ComposeUiNodeCompanion f_2 = new ComposeUiNodeCompanion();
}
