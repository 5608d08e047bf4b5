// Stand-in for Compose foundation's spacedBy arrangement under a slice name.
package unnamed;

public final class qm implements nm, om {
    public final float space;
    public final f alignment;

    public qm(float space, f alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
