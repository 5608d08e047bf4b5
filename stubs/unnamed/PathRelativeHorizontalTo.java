// Stand-in for Compose UI graphics' PathNode.RelativeHorizontalTo.
package unnamed;

public final class PathRelativeHorizontalTo extends PathSegment {
    public final float dx;

    public PathRelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || object.getClass() != getClass()) {
            return false;
        }
        PathRelativeHorizontalTo other = (PathRelativeHorizontalTo) object;
        return Float.compare(dx, other.dx) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(" + "dx=" + dx + ")";
    }
}
