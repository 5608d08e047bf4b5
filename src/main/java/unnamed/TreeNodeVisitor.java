/*
 * Entity whose accept hands itself to the visitor's visitTreeNode, completing double dispatch.
 */
package unnamed;

public final class TreeNodeVisitor extends BaseEntity {

    @Override
    public final void accept(EntityVisitor visitor) {
        visitor.visitTreeNode(this);
    }
}
