// Stand-in for Compose foundation's spacedBy alignment lambda (kind picks the alignment); nothing is placed here.
package unnamed;

public final class SpacedAlignment {
    public final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }
}
