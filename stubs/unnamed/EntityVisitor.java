// Stand-in for the visitor a BaseEntity hands itself to, one method per kind of node.
package unnamed;

public interface EntityVisitor {
    void visitTreeNode(TreeNodeVisitor node);
}
