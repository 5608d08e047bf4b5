// Stand-in for Compose foundation's box measure policy under a slice name.
package unnamed;

public final class o72 {
    public final gx alignment;
    public final boolean propagateMinConstraints;

    o72(gx alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
