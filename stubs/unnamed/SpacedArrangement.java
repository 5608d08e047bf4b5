// Stand-in for Compose foundation's Arrangement (spacedBy and the fixed ones): the space between children.
package unnamed;

public class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
