// Stand-in for Compose UI graphics' PathNode.Close.
package unnamed;

public final class PathClose extends PathSegment {
    public static final PathClose DEFAULT = new PathClose();

    private PathClose() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
