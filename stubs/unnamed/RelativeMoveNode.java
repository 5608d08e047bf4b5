// Stand-in for Compose UI graphics' PathNode.RelativeMoveTo under a slice name (see PathRelativeMoveTo).
package unnamed;

public final class RelativeMoveNode extends PathRelativeMoveTo {
    public RelativeMoveNode(float dx, float dy) {
        super(dx, dy);
    }
}
