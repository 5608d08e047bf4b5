// Stand-in for Compose UI graphics' PathNode.RelativeVerticalTo.
package unnamed;

public final class PathRelativeVerticalTo extends PathSegment {
    public final float dy;

    public PathRelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || object.getClass() != getClass()) {
            return false;
        }
        PathRelativeVerticalTo other = (PathRelativeVerticalTo) object;
        return Float.compare(dy, other.dy) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dy);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + "dy=" + dy + ")";
    }
}
