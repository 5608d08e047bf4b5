// Stand-in for Compose foundation's row measure policy under a slice name.
package unnamed;

public final class ia3 {
    public final nm arrangement;
    public final vs alignment;

    ia3(nm arrangement, vs alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
