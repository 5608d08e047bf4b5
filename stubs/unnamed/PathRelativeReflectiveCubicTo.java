// Stand-in for Compose UI graphics' PathNode.RelativeReflectiveCurveTo.
package unnamed;

public final class PathRelativeReflectiveCubicTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public PathRelativeReflectiveCubicTo(float dx1, float dy1, float dx2, float dy2) {
        super(true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || object.getClass() != getClass()) {
            return false;
        }
        PathRelativeReflectiveCubicTo other = (PathRelativeReflectiveCubicTo) object;
        return Float.compare(dx1, other.dx1) == 0 && Float.compare(dy1, other.dy1) == 0 && Float.compare(dx2, other.dx2) == 0 && Float.compare(dy2, other.dy2) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx1);
        h = h * 31 + Float.hashCode(dy1);
        h = h * 31 + Float.hashCode(dx2);
        h = h * 31 + Float.hashCode(dy2);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(" + "dx1=" + dx1 + ", " + "dy1=" + dy1 + ", " + "dx2=" + dx2 + ", " + "dy2=" + dy2 + ")";
    }
}
