// Stand-in for Compose UI graphics' PathNode.HorizontalTo.
package unnamed;

public final class PathHorizontalTo extends PathSegment {
    public final float x;

    public PathHorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || object.getClass() != getClass()) {
            return false;
        }
        PathHorizontalTo other = (PathHorizontalTo) object;
        return Float.compare(x, other.x) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(x);
        return h;
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + "x=" + x + ")";
    }
}
