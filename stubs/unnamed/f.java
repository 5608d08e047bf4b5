// Stand-in for the alignment lambda a spacedBy arrangement keeps, under a slice name.
package unnamed;

public final class f {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }
}
