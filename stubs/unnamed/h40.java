// Stand-in for Compose foundation's column measure policy under a slice name.
package unnamed;

public final class h40 {
    public final om arrangement;
    public final us alignment;

    h40(om arrangement, us alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
