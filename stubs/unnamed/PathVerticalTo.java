// Stand-in for Compose UI graphics' PathNode.VerticalTo.
package unnamed;

public final class PathVerticalTo extends PathSegment {
    public final float y;

    public PathVerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || object.getClass() != getClass()) {
            return false;
        }
        PathVerticalTo other = (PathVerticalTo) object;
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(y);
        return h;
    }

    @Override
    public String toString() {
        return "VerticalTo(" + "y=" + y + ")";
    }
}
