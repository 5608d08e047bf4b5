// Stand-in for the base of a visitable node model under a slice name: each kind of node accepts a visitor.
package unnamed;

public abstract class BaseEntity {
    public abstract void accept(EntityVisitor visitor);
}
